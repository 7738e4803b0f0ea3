package unnamed;

public final class PointerHoverIconNode extends PointerInputNode {
   @Override
   public final void updatePointerIcon(HoverIcon pointerIcon) {
      // If no pointer-icon node is found, there is nothing to update.
      IconModifierNode iconNode = (IconModifierNode) MathUtils.findNode(this, NodeKeys.POINTER_ICON);
      if (iconNode == null) {
         return;
      }

      IconHolder holder = (IconHolder)iconNode;
      HoverIcon icon;
      // A null icon falls back to defaultIcon rather than being passed through.
      if (pointerIcon == null) {
         icon = CollectionsUtil.defaultIcon;
      } else {
         icon = pointerIcon;
      }

      PointerIconHandler.INSTANCE.setIcon(holder.icon, icon);
   }

   @Override
   public final Object getName() {
      return "androidx.compose.ui.input.pointer.PointerHoverIcon";
   }

   public PointerHoverIconNode(HoverIcon icon, NodeCoordinator coordinator) {
      super(icon, coordinator);
   }
}
