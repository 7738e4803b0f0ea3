package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.PowerManager;
import androidx.core.content.ContextCompat;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class VendorInfo {
   public static final Set<String> knownInstallers = CollectionJoiner.setOf(new String[]{"com.android.vending", "com.google.android.feedback", "com.sec.android.app.samsungapps"});
   public final Context context;
   public final Vendor vendor;

   public VendorInfo(final Context context) {
      context.getClass();
      this.context = context;
      String manufacturerName = Build.MANUFACTURER;
      if (manufacturerName == null) {
         manufacturerName = "";
      }

      String brandName = Build.BRAND;
      if (brandName == null) {
         brandName = "";
      }

      manufacturerName = manufacturerName.toLowerCase(Locale.ROOT);
      manufacturerName.getClass();
      brandName = brandName.toLowerCase(Locale.ROOT);
      brandName.getClass();
      List manufacturer = CollectionsUtil.listOf(new String[]{manufacturerName, brandName});
      Vendor detected;
      if (CollectionUtilsKt.containsAny(manufacturer, "", "redmi", "poco")) {
         detected = Vendor.Xiaomi;
      } else if (CollectionUtilsKt.containsAny(manufacturer, "samsung")) {
         detected = Vendor.Samsung;
      } else if (CollectionUtilsKt.containsAny(manufacturer, "", "honor")) {
         detected = Vendor.Huawei;
      } else if (CollectionUtilsKt.containsAny(manufacturer, "oppo", "realme", "oneplus")) {
         detected = Vendor.OppoRealme;
      } else if (CollectionUtilsKt.containsAny(manufacturer, "tecno", "infinix", "itel")) {
         detected = Vendor.TecnoInfinix;
      } else {
         detected = Vendor.Other;
      }

      this.vendor = detected;
   }

   public final boolean isBatteryOptimizationDisabled() {
      Context appContext = this.context;
      Object service = appContext.getSystemService("power");
      PowerManager manager;
      if (service instanceof PowerManager) {
         manager = (PowerManager) service;
      } else {
         manager = null;
      }

      return manager == null ? true : manager.isIgnoringBatteryOptimizations(appContext.getPackageName());
   }

   // First non-blank phone number of the active SIM cards, or null.
   public final String getPrimaryAccountName() {
      try {
         Iterator iterator = SimUtilKt.getActiveSimInfos(this.context).iterator();
         while (iterator.hasNext()) {
            String phoneNumber = ((SimCard) iterator.next()).phoneNumber;
            if (phoneNumber == null || StringUtils.isBlank(phoneNumber)) {
               phoneNumber = null;
            }

            if (phoneNumber != null) {
               return phoneNumber;
            }
         }
      } catch (SecurityException e) {
      }

      return null;
   }

   /** Whether this device can send the test SMS: it has telephony and SEND_SMS is granted. */
   public final boolean canSendSms() {
      Context appContext = this.context;
      return appContext.getPackageManager().hasSystemFeature(PackageManager.FEATURE_TELEPHONY)
            && ContextCompat.checkSelfPermission(appContext, "android.permission.SEND_SMS") == 0;
   }

   /** The device's own number for the test SMS (getPrimaryAccountName), or null. */
   public final String phoneNumber() {
      return getPrimaryAccountName();
   }
}
