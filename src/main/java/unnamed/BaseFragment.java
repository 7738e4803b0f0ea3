/*
 * A fragment-style base type that builds its lifecycle, saved-state and child-manager objects in
 * the constructor. Several host, view-model, context-menu and fragment-manager calls throw
 * IllegalStateException, as for a fragment with no host. onDismiss holds the real logic: it sets
 * its dismissal flags once, then either clears a recorded back-stack id or commits a back-stack
 * record with one op (command 3) for this fragment. Equality is by reference, and toString joins
 * the class name, identity hash and a per-instance random UUID.
 */
package unnamed;

import android.content.ComponentCallbacks;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.util.Log;
import android.view.ContextMenu;
import android.view.View;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.ArrayList;
import java.util.UUID;

public class BaseFragment implements DialogInterface.OnCancelListener, DialogInterface.OnDismissListener, ComponentCallbacks, View.OnCreateContextMenuListener, LifecycleOwner, ViewModelStoreOwner, HostContextOwner, StateOwner {
  public static final Object USE_DEFAULT_TARGET = new Object();
  public final PreAttachListener preAttachListener;
  public final int index;
  /**
   * Random per instance, so toString tells apart two fragments of the same class.
   */
  public final String uniqueId;
  public final ArrayList onPreAttachedListeners;
  public final boolean retainInstance;
  public final LifecycleState lifecycleState;
  public final boolean enableSavedState;
  public boolean dismissed;
  public boolean dismissPending;
  public ViewModelHolder mViewModel;
  public LifecycleRegistry lifecycleRegistry;
  public SavedStateRegistryController viewModelStore;
  public final SavedStateController savedStateController;
  public final FragmentManager childFragmentManager;
  /**
   * -1 means no back-stack entry is recorded; onDismiss branches on whether this is at least 0.
   */
  public int backStackId;
  public BaseFragment() {
    // With index -1, the check below always takes the else branch and queues the pre-attach
    // listener.
    this.index = -0x1;
    this.uniqueId = UUID.randomUUID().toString();
    this.childFragmentManager = new FragmentManager((byte)0x0);
    this.retainInstance = true;
    new LifecycleCallback(this, (byte)0x1);
    this.lifecycleState = LifecycleState.RESUMED;
    new ResultRegistry();
    this.onPreAttachedListeners = new ArrayList();
    this.preAttachListener = new PreAttachListener((byte)0x18, this);
    this.lifecycleRegistry = new LifecycleRegistry(this, true);
    final LazyActionRunner mViewLifecycleOwnerLiveData = new LazyActionRunner((byte)0x16, this);
    this.viewModelStore = new SavedStateRegistryController(new RegistryOwner(this, mViewLifecycleOwnerLiveData), (byte)0xD);
    // The contains check keeps the same listener from being queued twice.
    if (!this.onPreAttachedListeners.contains(this.preAttachListener)) {
      // A non-negative index runs initialize, attach and restore(null) on the listener's fragment
      // right away, in that order; otherwise the listener waits in the list.
      if (this.index >= 0) {
        final BaseFragment baseFragment = (BaseFragment)this.preAttachListener.fragment;
        baseFragment.viewModelStore.initialize();
        FragmentAttachHelper.attach(baseFragment);
        baseFragment.viewModelStore.restore(null);
      }
      else {
        this.onPreAttachedListeners.add(this.preAttachListener);
      }
    }
    new LifecycleCallback(this, (byte)0x0);
    new FragmentCallbackHelper(this);
    this.savedStateController = new SavedStateController(this);
    this.enableSavedState = true;
    this.backStackId = -0x1;
    new FragmentLifecycleObserver(this);
  }
  @Override
  public final ViewModelExtras getDefaultViewModelExtras() {
    throw new IllegalStateException("Can't access ViewModels from detached fragment");
  }
  @Override
  public final HostContext getHostContext() {
    throw new IllegalStateException("Fragment "+ this +" not attached to a context.");
  }
  @Override
  public final ModelStore getViewModelStore() {
    throw new IllegalStateException("Can't access ViewModels from detached fragment");
  }
  public final FragmentManager requireFragmentManager() {
    throw new IllegalStateException("Fragment "+ this +" not associated with a fragment manager.");
  }
  @Override
  public final boolean equals(final Object obj) {
    // Reference equality, matching the identity hash that toString prints.
    return this == obj;
  }
  @Override
  public final SavedStateRegistryController getSavedStateRegistry() {
    // Casts the controller's registry field; a registry of another type gives ClassCastException.
    return (SavedStateRegistryController)viewModelStore.registry;
  }
  @Override
  public final LifecycleRegistry getLifecycle() {
    return this.lifecycleRegistry;
  }
  @Override
  public void onCancel(final DialogInterface dialogInterface) {
  }
  @Override
  public final void onConfigurationChanged(final Configuration newConfig) {
  }
  @Override
  public final void onCreateContextMenu(final ContextMenu contextMenu, final View view, final ContextMenu.ContextMenuInfo contextMenuInfo) {
    throw new IllegalStateException("Fragment "+ this +" not attached to an activity.");
  }
  @Override
  public final void onDismiss(final DialogInterface dialogInterface) {
    // After the first call sets dismissed, later calls do nothing.
    if (!this.dismissed) {
      if (FragmentManager.isLoggable(0x3)) {
        Log.d("FragmentManager", "onDismiss called for DialogFragment "+ this);
      }
      if (!this.dismissPending) {
        // Both flags are set before any manager work, so a reentrant call returns at once.
        this.dismissPending = true;
        this.dismissed = true;
        // For example, backStackId 2 clears the id to -1 and returns without a commit, while -1
        // builds and commits a new record.
        if (this.backStackId >= 0x0) {
          // requireFragmentManager always throws in this class, so this path ends in
          // IllegalStateException with the flags already set.
          final FragmentManager requireFragmentManager = this.requireFragmentManager();
          final int backStackId = this.backStackId;
          if (backStackId >= 0x0) {
            synchronized (requireFragmentManager.lock) {
            }
            this.backStackId = -0x1;
            return;
          }
          // Reached only for a negative id; the message carries the value with "Bad id: ".
          AssertionUtils.fail(StringConcat.concat(backStackId, "Bad id: "));
          return;
        }
        final FragmentManager requireFragmentManager2 = this.requireFragmentManager();
        final BackStackRecord backStackRecord = new BackStackRecord(requireFragmentManager2);
        final BackStackOp op = new BackStackOp();
        op.command = 0x3;
        op.fragment = this;
        op.removed = false;
        // The op is added before its animation fields are zeroed; the list holds the same object,
        // so the later writes still apply.
        backStackRecord.ops.add(op);
        op.enterAnim = 0x0;
        op.exitAnim = 0x0;
        op.popEnterAnim = 0x0;
        op.popExitAnim = 0x0;
        backStackRecord.commit(true);
      }
    }
  }
  @Override
  public final void onLowMemory() {
  }
  @Override
  public String toString() {
    // Initial capacity of 128 characters.
    final StringBuilder sb = new StringBuilder(0x80);
    sb.append(this.getClass().getSimpleName());
    sb.append("{");
    sb.append(Integer.toHexString(System.identityHashCode(this)));
    sb.append("} (");
    sb.append(this.uniqueId);
    sb.append(")");
    return sb.toString();
  }
}
