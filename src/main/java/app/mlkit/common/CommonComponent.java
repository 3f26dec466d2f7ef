/*
 * Holds an MlKitContext together with a logger that is obtained by calling zzss.zzb with the tag
 * "common" when the object is built.
 */
package app.mlkit.common;

import com.google.mlkit.common.sdkinternal.MlKitContext;

import com.google.android.gms.internal.mlkit_common.zzsh;
import com.google.android.gms.internal.mlkit_common.zzss;

public final class CommonComponent {
   private final zzsh logger;
   private final MlKitContext component;

   public CommonComponent(MlKitContext component) {
      zzsh logger = zzss.zzb("common");
      this.component = component;
      this.logger = logger;
   }
}
