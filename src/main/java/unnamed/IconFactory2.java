/*
 * Builds vector icons on demand, and for a few selector values returns objects from other classes
 * or a serializer, all behind one no-argument invoke() chosen by the byte given to the
 * constructor. Each icon case creates a fresh ImageVectorBuilder on a 24-unit square and parses
 * one or more SVG path strings with SvgPathParser. It then adds each parsed node list with
 * addPath, in the order written, and returns build(). Every icon paints only with IconColors.tint,
 * read at the moment invoke() runs. Calls share no state besides the final kind, so repeated calls
 * build separate results.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.VectorKt;
import io.ktor.client.HttpClientConfig;
import io.ktor.client.plugins.cache.HttpCacheEntryKt;
import io.ktor.client.plugins.cache.storage.HttpCacheStorage;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.http.HttpHeaderValueParserKt;
import io.ktor.client.plugins.cache.storage.UnlimitedCacheStorage;
import io.ktor.util.AttributesJvmKt;
import io.ktor.util.date.DateJvmKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * One instance stands for one fixed choice of output. The Clock contract is met through the single
 * invoke() override, so code holding a Clock can get an icon or value without knowing the kind.
 */
public final class IconFactory2 implements Function0 {

   // Selects which icon or value invoke() produces.
   public final byte kind;

   /**
    * No range check is done here: any byte is accepted. An unhandled value only shows up when
    * invoke() runs, either as the default branch or, for 22, as an exception.
    */
   public IconFactory2(byte kind) {
      this.kind = kind;
   }

   /**
    * The return type is Object because the cases yield unrelated types: built icons for 0 to 21,
    * results of the calls for 23 to 28, and a serializer otherwise. Callers must cast to what
    * their kind produces. Icon cases construct a new builder and a new result on every call, and
    * nothing in this class keeps them, so a caller wanting reuse must hold on to the returned
    * value.
    */
   @Override
   public final Object invoke() {
      // Java matches case labels by value, not by position, so the default label written before
      // case 0 does not capture 0. Kind 0 still reaches the Wallet case at the end, and default
      // handles only bytes outside 0 to 28. Every branch ends in return or throw, so no case falls
      // through into the next one.
      switch (kind) {
         case 1:
            // Every icon builder passes the same 24.0F sizes and trailing 0L, 0, 96. Only the name
            // string and the boolean differ between cases, and true appears just for Back and
            // ChevronRight.
            ImageVectorBuilder alertBuilder =
                  new ImageVectorBuilder("Alert", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            // Adjacent string literals are joined at compile time before parsing, so breaks that
            // fall inside numbers, such as 8.7 followed by 5332, are harmless. An edit to a split
            // path must keep the pieces joining exactly, or the coordinates change. This outline
            // traces a rounded triangle with its apex near (12,3) and its base along y=21, closed
            // by Z.
            List alert = VectorKt.addPathNodes(
                  "M13.9248 21H10.0752C5.44476 21 3.12955 21 2.27636 19.4939C1.42317 17.9879 2.60736 15.9914 4.97574"
                        + " 11.9985L6.90057 8.75333C9.17559 4.91778 10.3131 3 12 3C13.6869 3 14.8244 4.91777 17.0994 8.7"
                        + "5332L19.0243 11.9985C21.3926 15.9914 22.5768 17.9879 21.7236 19.4939C20.8704 21 18.5552 21 13."
                        + "9248 21Z"
            );
            // The tint is read once into a local so that all three paths of this icon receive the
            // same paint reference.
            Brush alert1 = IconColors.tint;
            // Outlined icons pass null in the first paint slot and the tint in the second,
            // together with 1.5F, a pair of small ints and the constant 15454. The solid icons
            // further down swap the two paint slots, use 0.0F and a different constant. Editing
            // one icon should keep its argument pattern consistent with its neighbours.
            ImageVectorBuilder.addPath(alertBuilder, alert, 0, null, alert1, 1.5F, 1, 1, 15454);
            // M12 9V13 moves to (12,9) and draws a vertical segment down to y=13, the stem inside
            // the triangle.
            ImageVectorBuilder.addPath(alertBuilder, VectorKt.addPathNodes("M12 9V13"), 0, null, alert1, 1.5F, 1, 1, 15454);
            // Two subpaths: a tiny horizontal segment from x=12.125 back to 12 at y=16.75, then a
            // closed circle of radius 0.25 centered on (12,16.75), built from four cubic curves.
            // Together they form the dot below the stem.
            ImageVectorBuilder.addPath(
                  alertBuilder,
                  VectorKt.addPathNodes(
                        "M12.125 16.75H12M12.25 16.75C12.25 16.8881 12.1381 17 12 17C11.8619 17 11.75 16.8881 11.75 16"
                              + ".75C11.75 16.6119 11.8619 16.5 12 16.5C12.1381 16.5 12.25 16.6119 12.25 16.75Z"
                  ),
                  0,
                  null,
                  alert1,
                  1.5F,
                  1,
                  1,
                  15454
            );
            // build() is the final step. No path is added after it, and the builder is dropped
            // when the case returns.
            return alertBuilder.build();
         case 2:
            ImageVectorBuilder infoBuilder =
                  new ImageVectorBuilder("Info", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            // Two arcs of radius 10, from (2,12) to (22,12) and back, form a full circle centered
            // on (12,12). A single arc could not do this, because an SVG arc whose start and end
            // points are equal draws nothing.
            List info = VectorKt.addPathNodes("M2,12A10,10 0 1,0 22,12A10,10 0 1,0 2,12Z");
            Brush info1 = IconColors.tint;
            ImageVectorBuilder.addPath(infoBuilder, info, 0, null, info1, 1.5F, 1, 1, 15454);
            // M12 16V12 draws the stem upward from y=16 to y=12. The next path puts the dot above
            // it at y=8.25, the Alert layout turned upside down.
            ImageVectorBuilder.addPath(infoBuilder, VectorKt.addPathNodes("M12 16V12"), 0, null, info1, 1.5F, 1, 1, 15454);
            ImageVectorBuilder.addPath(
                  infoBuilder,
                  VectorKt.addPathNodes(
                        "M12.125 8.25H12M12.25 8.25C12.25 8.11193 12.1381 8 12 8C11.8619 8 11.75 8.11193 11.75 8.25C11"
                              + ".75 8.38807 11.8619 8.5 12 8.5C12.1381 8.5 12.25 8.38807 12.25 8.25Z"
                  ),
                  0,
                  null,
                  info1,
                  1.5F,
                  1,
                  1,
                  15454
            );
            return infoBuilder.build();
         case 3:
            ImageVectorBuilder builder21 = new ImageVectorBuilder("Key", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            // The key outline is a ring of radius 6 centered on (15.5,8.5), starting at
            // (15.5,14.5). It joins a stepped shaft that runs down to the corner between
            // (2.5,21.5) and (5.5,21.5), then closes back into the ring.
            List key = VectorKt.addPathNodes(
                  "M15.5 14.5C18.8137 14.5 21.5 11.8137 21.5 8.5C21.5 5.18629 18.8137 2.5 15.5 2.5C12.1863 2.5 9.5 5"
                        + ".18629 9.5 8.5C9.5 9.38041 9.68962 10.2165 10.0303 10.9697L2.5 18.5V21.5H5.5V19.5H7.5V17.5H9"
                        + ".5L13.0303 13.9697C13.7835 14.3104 14.6196 14.5 15.5 14.5Z"
            );
            Brush key1 = IconColors.tint;
            ImageVectorBuilder.addPath(builder21, key, 0, null, key1, 1.5F, 1, 1, 15454);
            // A short diagonal from (17.5,6.5) to (16.5,7.5) sits inside the ring, using the same
            // tint local.
            ImageVectorBuilder.addPath(builder21, VectorKt.addPathNodes("M17.5 6.5L16.5 7.5"), 0, null, key1, 1.5F, 1, 1, 15454);
            return builder21.build();
         case 4:
            ImageVectorBuilder builder22 =
                  new ImageVectorBuilder("CheckCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            // A circle of radius 10 centered on (12,12), drawn as four cubic curves starting and
            // ending at (22,12).
            List checkCircle = VectorKt.addPathNodes(
                  "M22 12C22 6.47715 17.5228 2 12 2C6.47715 2 2 6.47715 2 12C2 17.5228 6.47715 22 12 22C17.5228 22 22"
                        + " 17.5228 22 12Z"
            );
            Brush checkCircle1 = IconColors.tint;
            // Unlike most outlined paths, the circle passes 0, 0 in the two int slots after 1.5F,
            // while the check mark below keeps 1, 1. These per-path pairs are set individually and
            // must be kept when a path is edited.
            ImageVectorBuilder.addPath(builder22, checkCircle, 0, null, checkCircle1, 1.5F, 0, 0, 15454);
            // A polyline from (8,12.5) down to (10.5,15) and then up to (16,9).
            ImageVectorBuilder.addPath(builder22, VectorKt.addPathNodes("M8 12.5L10.5 15L16 9"), 0, null, checkCircle1, 1.5F, 1, 1, 15454);
            return builder22.build();
         case 5:
            ImageVectorBuilder builder23 = new ImageVectorBuilder("HomeSolid", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            // This solid icon uses the swapped layout: the tint in the first paint slot, null in
            // the second, 0.0F, and the constant 16374, where the other solid cases use 16372. The
            // int right after the node list is 0 only in this solid case; the other solid paths
            // pass 1.
            ImageVectorBuilder.addPath(
                  builder23,
                  VectorKt.addPathNodes(
                        "M21.75 14.5839V14.5263V11.9892C21.75 10.3816 21.7674 9.3302 21.3174 8.41006C20.8672 7.49013 20"
                              + ".0266 6.85888 18.7578 5.87198L16.7578 4.31631L16.7266 4.29203C15.7233 3.51174 14.9179 "
                              + "2.88528 14.2119 2.45987C13.4812 2.01964 12.7872 1.74991 12 1.74991C11.2127 1.74991 10.5"
                              + "187 2.01964 9.78805 2.45987C9.08203 2.88528 8.27661 3.51173 7.2734 4.29201L7.24216 4.316"
                              + "31L5.24216 5.87198C3.97329 6.85888 3.1327 7.49013 2.68259 8.41006C2.23256 9.3302 2.24997"
                              + " 10.3816 2.24997 11.9892V14.5263L2.24997 14.5839C2.24995 16.1855 2.24993 17.4641 2.38473"
                              + " 18.4667C2.52407 19.5028 2.82001 20.3561 3.49509 21.0312C4.44344 21.9794 5.75522 22.1863 "
                              + "7.46286 22.2489C8.45826 22.2853 9.24985 21.4774 9.24997 20.5116V15.0263C9.24997 14.3359 "
                              + "9.80961 13.7763 10.5 13.7763H13.5C14.1903 13.7763 14.75 14.3359 14.75 15.0263V20.5116C14."
                              + "7501 21.4774 15.5417 22.2853 16.5371 22.2489C18.2447 22.1863 19.5565 21.9794 20.5049 21.0"
                              + "312C21.1799 20.3561 21.4759 19.5028 21.6152 18.4667C21.75 17.4641 21.75 16.1855 21.75 14."
                              + "5839Z"
                  ),
                  0,
                  IconColors.tint,
                  null,
                  0.0F,
                  0,
                  0,
                  16374
            );
            return builder23.build();
         case 6:
            ImageVectorBuilder builder24 =
                  new ImageVectorBuilder("MessagesSolid", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            // One parsed list carries three subpaths separated by Z then M. They are the bubble
            // outline and two rounded bars, from x=7.75 to 12.75 at y=9.5 and from x=7.75 to 16.25
            // at y=14.5.
            ImageVectorBuilder.addPath(
                  builder24,
                  VectorKt.addPathNodes(
                        "M9.77965 1.82273C11.2369 1.72586 12.7601 1.72566 14.2204 1.82273C18.787 2.12629 22.4103 5.81"
                              + "258 22.7082 10.4224C22.7639 11.2848 22.7639 12.1768 22.7082 13.0392C22.4103 17.649 18.787 2"
                              + "1.3353 14.2204 21.6389C12.7601 21.7359 11.2369 21.7357 9.77965 21.6389C9.21472 21.6013 8.59"
                              + "978 21.4677 8.05839 21.2448C7.8203 21.1467 7.65868 21.0804 7.54041 21.037C7.45909 21.0929 "
                              + "7.35108 21.1723 7.1938 21.2883C6.40136 21.8726 5.40092 22.2825 3.98117 22.248L3.93544 22.246"
                              + "9C3.66155 22.2403 3.36961 22.2334 3.13152 22.1873C2.84475 22.1318 2.48996 21.9931 2.26791 2"
                              + "1.6145C2.02623 21.2025 2.12313 20.7858 2.21688 20.5234C2.30536 20.2757 2.45874 19.9852 2.615"
                              + "42 19.6885L2.6369 19.6478C3.10323 18.7641 3.23314 18.0419 2.98381 17.5604C2.15148 16.304 1."
                              + "40272 14.7556 1.2918 13.0392C1.23607 12.1768 1.23607 11.2848 1.2918 10.4224C1.58972 5.812"
                              + "58 5.213 2.12629 9.77965 1.82273ZM7.75 9.5C7.75 9.91421 8.08579 10.25 8.5 10.25H12C12.414"
                              + "2 10.25 12.75 9.91421 12.75 9.5C12.75 9.08579 12.4142 8.75 12 8.75H8.5C8.08579 8.75 7.75 9."
                              + "08579 7.75 9.5ZM7.75 14.5C7.75 14.9142 8.08579 15.25 8.5 15.25H15.5C15.9142 15.25 16.25 14."
                              + "9142 16.25 14.5C16.25 14.0858 15.9142 13.75 15.5 13.75H8.5C8.08579 13.75 7.75 14.0858 7.75"
                              + " 14.5Z"
                  ),
                  1,
                  IconColors.tint,
                  null,
                  0.0F,
                  0,
                  0,
                  16372
            );
            return builder24.build();
         case 7:
            ImageVectorBuilder builder25 =
                  new ImageVectorBuilder("InboxSolid", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            // One list holds two subpaths. The first is the outer rounded square spanning roughly
            // 1.75 to 22.25 on both axes. The second starts at (20.0852,7.17121) and traces the
            // inner tray edge, dipping to y=15.75 around x=12.
            ImageVectorBuilder.addPath(
                  builder25,
                  VectorKt.addPathNodes(
                        "M12.8251 1.75C15.0007 1.74998 15.7354 1.74997 17.0955 1.93282C18.4999 2.12164 19.6537 2.521"
                              + "75 20.5661 3.43414C21.4785 4.34653 21.8786 5.50033 22.0674 6.90471C22.2313 8.12428 22.2483"
                              + " 10.047 22.25 12L22.2436 13.5037C22.235 15.2454 22.1957 16.6539 21.9907 17.7892C21.7817 18.9"
                              + "461 21.3902 19.8839 20.635 20.6391C19.7768 21.4973 18.6846 21.8843 17.3079 22.0694C15.9645 "
                              + "22.25 14.2438 22.25 12.0531 22.25H11.9387C9.74804 22.25 8.02737 22.25 6.68396 22.0694C5.307"
                              + "3 21.8843 4.21505 21.4973 3.35685 20.6391C2.60168 19.8839 2.21018 18.9461 2.00122 17.7892C1"
                              + ".79615 16.6539 1.75684 15.2454 1.74826 13.5037L1.7504 11.9999C1.75213 10.0469 1.76906 8.124"
                              + "26 1.93303 6.90471C2.12184 5.50033 2.52195 4.34653 3.43434 3.43414C4.34673 2.52175 5.50054"
                              + " 2.12164 6.90492 1.93282C8.26505 1.74996 9.99978 1.74998 12.1757 1.75H12.8251ZM20.0852 7.1"
                              + "7121C20.2409 8.32894 20.2497 10.2983 20.2502 12.4499C20.2502 12.6155 20.1159 12.75 19.9502 1"
                              + "2.75L16.5703 12.75C15.2901 12.75 14.4348 13.7898 14.0243 14.6123C13.7341 15.1938 13.1705 15."
                              + "75 11.9959 15.75C10.8213 15.75 10.2578 15.1938 9.96755 14.6123C9.55706 13.7898 8.70178 12.75"
                              + " 7.42159 12.75L4.0502 12.75C3.88452 12.75 3.75019 12.6155 3.75023 12.4499C3.75071 10.2983 3."
                              + "75954 8.32894 3.91519 7.17121C4.07419 5.9886 4.3697 5.3272 4.84855 4.84835C5.32741 4.3695"
                              + " 5.98881 4.07399 7.17141 3.91499C8.38278 3.75212 10.4828 3.75 12.7502 3.75C15.0176 3.75 15."
                              + "6176 3.75212 16.829 3.91499C18.0116 4.07399 18.673 4.3695 19.1519 4.84835C19.6307 5.3272 19."
                              + "9262 5.9886 20.0852 7.17121Z"
                  ),
                  1,
                  IconColors.tint,
                  null,
                  0.0F,
                  0,
                  0,
                  16372
            );
            return builder25.build();
         case 8:
            ImageVectorBuilder builder26 =
                  new ImageVectorBuilder("ConnectSolid", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            // The first of two solid pieces, the plug in the lower-left area, is reached from the
            // corner through a short stem ending near (1.54,21.04).
            List connectSolid = VectorKt.addPathNodes(
                  "M7.93707 10.9819C7.50512 10.55 6.96007 10.259 6.34472 10.2502C5.72436 10.2413 5.15975 10.521 4"
                        + ".69883 10.9819L3.97297 11.7078C1.91672 13.764 1.70097 16.9638 3.32572 19.2601L1.54289 21.04"
                        + "29C1.15237 21.4334 1.15237 22.0666 1.54289 22.4571C1.93342 22.8476 2.56658 22.8476 2.95711 2"
                        + "2.4571L4.73993 20.6743C7.03616 22.299 10.236 22.0833 12.2922 20.027L13.0181 19.3012C13.45 18."
                        + "8692 13.741 18.3242 13.7498 17.7088C13.7587 17.0885 13.479 16.5239 13.0181 16.0629L7.93707 10"
                        + ".9819Z"
            );
            Brush connectSolid1 = IconColors.tint;
            // The tint local goes in the first paint slot here, so both pieces of this icon share
            // one paint reference.
            ImageVectorBuilder.addPath(builder26, connectSolid, 1, connectSolid1, null, 0.0F, 0, 0, 16372);
            // The second piece sits in the upper-right corner. It includes its two short prongs,
            // whose rounded ends are drawn around (14.4,13.3) and (10.7,9.6), before it closes
            // back at (22.4571,2.95711).
            ImageVectorBuilder.addPath(
                  builder26,
                  VectorKt.addPathNodes(
                        "M22.4571 2.95711L20.6743 4.73993C22.299 7.03616 22.0833 10.236 20.027 12.2922L19.3012 13.0181C"
                              + "18.8692 13.45 18.3242 13.741 17.7088 13.7498C17.0885 13.7587 16.5239 13.479 16.0629 13.0181L"
                              + "16.0491 13.0042L15.0766 13.9766C14.7121 14.3411 14.1212 14.3411 13.7567 13.9766C13.3922 13.6"
                              + "121 13.3922 13.0212 13.7567 12.6567L14.7291 11.6843L12.3157 9.27087L11.3433 10.2433C10.9788"
                              + " 10.6078 10.3879 10.6078 10.0234 10.2433C9.65888 9.87881 9.65888 9.28786 10.0234 8.92337L10"
                              + ".9958 7.95094L10.9819 7.93707C10.55 7.50512 10.259 6.96007 10.2502 6.34472C10.2413 5.7243"
                              + "6 10.521 5.15975 10.9819 4.69883L11.7078 3.97297C13.764 1.91672 16.9638 1.70097 19.2601 3.3"
                              + "2572L21.0429 1.54289C21.4334 1.15237 22.0666 1.15237 22.4571 1.54289C22.8476 1.93342 22.8476"
                              + " 2.56658 22.4571 2.95711Z"
                  ),
                  1,
                  connectSolid1,
                  null,
                  0.0F,
                  0,
                  0,
                  16372
            );
            return builder26.build();
         case 9:
            ImageVectorBuilder builder27 =
                  new ImageVectorBuilder("Settings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            // The gear outline is one closed path that starts and ends at (21.3175,7.14139),
            // alternating teeth and straight flanks around the center.
            List settings = VectorKt.addPathNodes(
                  "M21.3175 7.14139L20.8239 6.28479C20.4506 5.63696 20.264 5.31305 19.9464 5.18388C19.6288 5.05472"
                        + " 19.2696 5.15664 18.5513 5.36048L17.3311 5.70418C16.8725 5.80994 16.3913 5.74994 15.9726 5.53"
                        + "479L15.6357 5.34042C15.2766 5.11043 15.0004 4.77133 14.8475 4.37274L14.5136 3.37536C14.294 2."
                        + "71534 14.1842 2.38533 13.9228 2.19657C13.6615 2.00781 13.3143 2.00781 12.6199 2.00781H11.505"
                        + "1C10.8108 2.00781 10.4636 2.00781 10.2022 2.19657C9.94085 2.38533 9.83106 2.71534 9.61149 3."
                        + "37536L9.27753 4.37274C9.12465 4.77133 8.84845 5.11043 8.48937 5.34042L8.15249 5.53479C7.7337"
                        + "4 5.74994 7.25259 5.80994 6.79398 5.70418L5.57375 5.36048C4.85541 5.15664 4.49625 5.05472 4."
                        + "17867 5.18388C3.86109 5.31305 3.67445 5.63696 3.30115 6.28479L2.80757 7.14139C2.45766 7.7486"
                        + "4 2.2827 8.05227 2.31666 8.37549C2.35061 8.69871 2.58483 8.95918 3.05326 9.48012L4.0843 10.6"
                        + "328C4.3363 10.9518 4.51521 11.5078 4.51521 12.0077C4.51521 12.5078 4.33636 13.0636 4.08433 13"
                        + ".3827L3.05326 14.5354C2.58483 15.0564 2.35062 15.3168 2.31666 15.6401C2.2827 15.9633 2.45766 "
                        + "16.2669 2.80757 16.8741L3.30114 17.7307C3.67443 18.3785 3.86109 18.7025 4.17867 18.8316C4.496"
                        + "25 18.9608 4.85542 18.8589 5.57377 18.655L6.79394 18.3113C7.25263 18.2055 7.73387 18.2656 8.15"
                        + "267 18.4808L8.4895 18.6752C8.84851 18.9052 9.12464 19.2442 9.2775 19.6428L9.61149 20.6403C9.8"
                        + "3106 21.3003 9.94085 21.6303 10.2022 21.8191C10.4636 22.0078 10.8108 22.0078 11.5051 22.0078H"
                        + "12.6199C13.3143 22.0078 13.6615 22.0078 13.9228 21.8191C14.1842 21.6303 14.294 21.3003 14.513"
                        + "6 20.6403L14.8476 19.6428C15.0004 19.2442 15.2765 18.9052 15.6356 18.6752L15.9724 18.4808C16."
                        + "3912 18.2656 16.8724 18.2055 17.3311 18.3113L18.5513 18.655C19.2696 18.8589 19.6288 18.9608 1"
                        + "9.9464 18.8316C20.264 18.7025 20.4506 18.3785 20.8239 17.7307L21.3175 16.8741C21.6674 16.266"
                        + "9 21.8423 15.9633 21.8084 15.6401C21.7744 15.3168 21.5402 15.0564 21.0718 14.5354L20.0407 13."
                        + "3827C19.7887 13.0636 19.6098 12.5078 19.6098 12.0077C19.6098 11.5078 19.7888 10.9518 20.0407"
                        + " 10.6328L21.0718 9.48012C21.5402 8.95918 21.7744 8.69871 21.8084 8.37549C21.8423 8.05227 21.6"
                        + "674 7.74864 21.3175 7.14139Z"
            );
            Brush settings1 = IconColors.tint;
            // The gear passes 1, 0 in the int slots and the inner circle passes 0, 0, unlike the
            // 1, 1 used by most outlined icons.
            ImageVectorBuilder.addPath(builder27, settings, 0, null, settings1, 1.5F, 1, 0, 15454);
            // An inner circle of radius 3.5 centered on (12.0195,12), starting at (15.5195,12).
            ImageVectorBuilder.addPath(
                  builder27,
                  VectorKt.addPathNodes(
                        "M15.5195 12C15.5195 13.933 13.9525 15.5 12.0195 15.5C10.0865 15.5 8.51953 13.933 8.51953 12C"
                              + "8.51953 10.067 10.0865 8.5 12.0195 8.5C13.9525 8.5 15.5195 10.067 15.5195 12Z"
                  ),
                  0,
                  null,
                  settings1,
                  1.5F,
                  0,
                  0,
                  15454
            );
            return builder27.build();
         case 10:
            ImageVectorBuilder builder28 =
                  new ImageVectorBuilder("SettingsSolid", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            // The gear body and its center hole share one list. The hole is the same radius-3.5
            // circle as in Settings but runs the other way, starting at (12.0195,15.5) and
            // reaching (15.5195,12) first.
            ImageVectorBuilder.addPath(
                  builder28,
                  VectorKt.addPathNodes(
                        "M9.74975 22.4469C10.0241 22.6444 10.3181 22.7181 10.5977 22.75H13.4023C13.6819 22.7181 13.97"
                              + "59 22.6444 14.2503 22.4469C14.5245 22.2495 14.6873 21.9946 14.8058 21.7402C14.9122 21.5117 "
                              + "15.4485 19.9112 15.4485 19.9112C15.4485 19.9112 15.7104 19.4678 15.9256 19.3266C16.3481 19."
                              + "0495 16.7744 18.9894 17.0521 19.0495C17.0521 19.0495 18.9336 19.5792 19.1993 19.6213C19.494"
                              + "8 19.6681 19.8181 19.674 20.1524 19.5385C20.4866 19.4031 20.714 19.1739 20.893 18.935L22.33"
                              + "16 16.4526C22.4442 16.1934 22.5272 15.9008 22.4917 15.5633C22.4561 15.2258 22.3138 14.9568 "
                              + "22.1496 14.7266C22.0021 14.5199 20.7592 13.1363 20.5441 12.898C20.5441 12.898 20.2841 12.499"
                              + "3 20.2841 11.9998C20.2841 11.4151 20.5441 11.1019 20.5441 11.1019C20.5441 11.1019 22.0021 9."
                              + "47998 22.1496 9.2733C22.3138 9.04311 22.4561 8.7741 22.4917 8.4366C22.5272 8.09914 22.4442 7"
                              + ".80652 22.3316 7.54733C22.2304 7.31456 20.893 5.06487 20.893 5.06487C20.714 4.82595 20.4866 "
                              + "4.59685 20.1524 4.46138C19.8181 4.32586 19.4948 4.33183 19.1993 4.3786C18.9336 4.42064 17.38"
                              + "2 4.85698 17.0521 4.95035C17.0521 4.95035 16.5227 5.06487 15.9256 4.67329C15.7104 4.53218 15."
                              + "5437 4.32813 15.4484 4.08872C15.4484 4.08872 14.9122 2.48829 14.8058 2.25981C14.6873 2.00543"
                              + " 14.5245 1.75047 14.2503 1.55308C13.9759 1.3556 13.6819 1.28188 13.4023 1.25H10.5977C10.318"
                              + "1 1.28188 10.0241 1.3556 9.74975 1.55308C9.47551 1.75047 9.31274 2.00543 9.19424 2.25981C9.0"
                              + "878 2.48829 8.55157 4.08872 8.55157 4.08872C8.45627 4.32813 8.28956 4.53218 8.07438 4.67329C"
                              + "7.47727 5.06487 6.94794 4.95035 6.94794 4.95035C6.61796 4.85698 5.06641 4.42064 4.80069 4.37"
                              + "86C4.50518 4.33183 4.18189 4.32586 3.84759 4.46138C3.51342 4.59685 3.28602 4.82595 3.10699 "
                              + "5.06487C3.10699 5.06487 1.76957 7.31456 1.66843 7.54733C1.55583 7.80652 1.47276 8.09914 1.5"
                              + "0833 8.4366C1.5439 8.7741 1.68619 9.04311 1.85043 9.2733C1.99791 9.47998 3.45586 11.1019 3.4"
                              + "5586 11.1019C3.45586 11.1019 3.71591 11.4151 3.71591 11.9998C3.71591 12.4993 3.45588 12.898 "
                              + "3.45588 12.898C3.24083 13.1363 1.99791 14.5199 1.85044 14.7266C1.68619 14.9568 1.5439 15.22"
                              + "58 1.50833 15.5633C1.47276 15.9008 1.55583 16.1934 1.66844 16.4526L3.10697 18.935C3.28601 1"
                              + "9.1739 3.51341 19.4031 3.84761 19.5385C4.18191 19.674 4.50519 19.6681 4.80071 19.6213C5.0664"
                              + "3 19.5792 6.94789 19.0495 6.94789 19.0495C7.22563 18.9894 7.65193 19.0495 8.07443 19.3266C8."
                              + "28957 19.4678 8.55153 19.9112 8.55153 19.9112C8.55153 19.9112 9.0878 21.5117 9.19424 21.7402"
                              + "C9.31274 21.9946 9.47551 22.2495 9.74975 22.4469ZM12.0195 15.5C13.9525 15.5 15.5195 13.933 "
                              + "15.5195 12C15.5195 10.067 13.9525 8.5 12.0195 8.5C10.0865 8.5 8.51953 10.067 8.51953 12C8."
                              + "51953 13.933 10.0865 15.5 12.0195 15.5Z"
                  ),
                  1,
                  IconColors.tint,
                  null,
                  0.0F,
                  0,
                  0,
                  16372
            );
            return builder28.build();
         case 11:
            ImageVectorBuilder builder29 =
                  new ImageVectorBuilder("Back", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
            // A single open curve with no Z runs from (15,6), bends through (9,12) and ends at
            // (15,18). ChevronRight below is its mirror image around x=12, since 15 maps to 9 and
            // 9 maps to 15.
            ImageVectorBuilder.addPath(
                  builder29,
                  VectorKt.addPathNodes("M15 6C15 6 9.00001 10.4189 9 12C8.99999 13.5812 15 18 15 18"),
                  0,
                  null,
                  IconColors.tint,
                  1.5F,
                  1,
                  1,
                  15454
            );
            return builder29.build();
         case 12:
            ImageVectorBuilder builder30 =
                  new ImageVectorBuilder("ChevronRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
            // The mirrored form of Back, running from about (9,6) through (15,12) to (9,18).
            ImageVectorBuilder.addPath(
                  builder30,
                  VectorKt.addPathNodes("M9.00005 6C9.00005 6 15 10.4189 15 12C15 13.5812 9 18 9 18"),
                  0,
                  null,
                  IconColors.tint,
                  1.5F,
                  1,
                  1,
                  15454
            );
            return builder30.build();
         case 13:
            ImageVectorBuilder builder31 =
                  new ImageVectorBuilder("ChevronDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            // The same curve turned downward, running from (18,9) through (12,15) to (6,9).
            ImageVectorBuilder.addPath(
                  builder31,
                  VectorKt.addPathNodes("M18 9.00005C18 9.00005 13.5811 15 12 15C10.4188 15 6 9 6 9"),
                  0,
                  null,
                  IconColors.tint,
                  1.5F,
                  1,
                  1,
                  15454
            );
            return builder31.build();
         case 14:
            ImageVectorBuilder builder32 =
                  new ImageVectorBuilder("Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            // Two subpaths in one string draw the diagonals of the X: from (18,6) to about (6,18),
            // and from about (18,18) to (6,6).
            ImageVectorBuilder.addPath(
                  builder32,
                  VectorKt.addPathNodes("M18 6L6.00081 17.9992M17.9992 18L6 6.00085"),
                  0,
                  null,
                  IconColors.tint,
                  1.5F,
                  1,
                  1,
                  15454
            );
            return builder32.build();
         case 15:
            ImageVectorBuilder builder33 =
                  new ImageVectorBuilder("Add", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            // A vertical bar at about x=12 from y=5 to about y=19. The next call adds the
            // horizontal bar at about y=12, running from x≈19 to x≈5, with the same tint.
            List add = VectorKt.addPathNodes("M12.001 5.00003V19.002");
            Brush add1 = IconColors.tint;
            ImageVectorBuilder.addPath(builder33, add, 0, null, add1, 1.5F, 1, 1, 15454);
            ImageVectorBuilder.addPath(builder33, VectorKt.addPathNodes("M19.002 12.002L4.99998 12.002"), 0, null, add1, 1.5F, 1, 1, 15454);
            return builder33.build();
         case 16:
            ImageVectorBuilder builder34 =
                  new ImageVectorBuilder("Check", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            // Two segments meet at (8.5,17.5): a short one down from (5,14) and a long one up to
            // (19,6.5).
            ImageVectorBuilder.addPath(
                  builder34,
                  VectorKt.addPathNodes("M5 14L8.5 17.5L19 6.5"),
                  0,
                  null,
                  IconColors.tint,
                  1.5F,
                  1,
                  1,
                  15454
            );
            return builder34.build();
         case 17:
            ImageVectorBuilder builder35 =
                  new ImageVectorBuilder("Edit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            // Three subpaths each start at (16.4249,4.60509). They form the pencil tip cap, the
            // pencil body down to its point at (8,16), and the crossing line to (19.3949,7.57506).
            List edit = VectorKt.addPathNodes(
                  "M16.4249 4.60509L17.4149 3.6151C18.2351 2.79497 19.5648 2.79497 20.3849 3.6151C21.205 4.43524"
                        + " 21.205 5.76493 20.3849 6.58507L19.3949 7.57506M16.4249 4.60509L9.76558 11.2644C9.25807 11."
                        + "772 8.89804 12.4078 8.72397 13.1041L8 16L10.8959 15.276C11.5922 15.102 12.228 14.7419 12.7"
                        + "356 14.2344L19.3949 7.57506M16.4249 4.60509L19.3949 7.57506"
            );
            Brush edit1 = IconColors.tint;
            // The pencil passes 0, 1 in the int slots while the box below uses 1, 1.
            ImageVectorBuilder.addPath(builder35, edit, 0, null, edit1, 1.5F, 0, 1, 15454);
            // An open box outline runs from (18.9999,13.5) around the lower, left and top edges to
            // (10.5,5). It leaves the top-right corner open where the pencil sits.
            ImageVectorBuilder.addPath(
                  builder35,
                  VectorKt.addPathNodes(
                        "M18.9999 13.5C18.9999 16.7875 18.9999 18.4312 18.092 19.5376C17.9258 19.7401 17.7401 19.9"
                              + "258 17.5375 20.092C16.4312 21 14.7874 21 11.4999 21H11C7.22876 21 5.34316 21 4.17159 19.8"
                              + "284C3.00003 18.6569 3 16.7712 3 13V12.5C3 9.21252 3 7.56879 3.90794 6.46244C4.07417 6.259"
                              + "9 4.2599 6.07417 4.46244 5.90794C5.56879 5 7.21252 5 10.5 5"
                  ),
                  0,
                  null,
                  edit1,
                  1.5F,
                  1,
                  1,
                  15454
            );
            return builder35.build();
         case 18:
            ImageVectorBuilder builder36 =
                  new ImageVectorBuilder("Delete", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            // The bin body is left open at the top, running from (19.5,5.5) down and around to
            // (4.5,5.5).
            List delete = VectorKt.addPathNodes(
                  "M19.5 5.5L18.8803 15.5251C18.7219 18.0864 18.6428 19.3671 18.0008 20.2879C17.6833 20.7431 17.2"
                        + "747 21.1273 16.8007 21.416C15.8421 22 14.559 22 11.9927 22C9.42312 22 8.1383 22 7.17905 21.41"
                        + "49C6.7048 21.1257 6.296 20.7408 5.97868 20.2848C5.33688 19.3626 5.25945 18.0801 5.10461 15.51"
                        + "52L4.5 5.5"
            );
            Brush delete1 = IconColors.tint;
            // Every Delete path passes 1, 0 in the int slots, unlike the 1, 1 of most outlined
            // icons.
            ImageVectorBuilder.addPath(builder36, delete, 0, null, delete1, 1.5F, 1, 0, 15454);
            // The lid line spans x=3 to 21 at y=5.5, followed by the handle rising to y=2 between
            // about x=8 and 16.
            ImageVectorBuilder.addPath(
                  builder36,
                  VectorKt.addPathNodes(
                        "M3 5.5H21M16.0557 5.5L15.3731 4.09173C14.9196 3.15626 14.6928 2.68852 14.3017 2.39681C14."
                              + "215 2.3321 14.1231 2.27454 14.027 2.2247C13.5939 2 13.0741 2 12.0345 2C10.9688 2 10.436 2"
                              + " 9.99568 2.23412C9.8981 2.28601 9.80498 2.3459 9.71729 2.41317C9.32164 2.7167 9.10063 3.2"
                              + "0155 8.65861 4.17126L8.05292 5.5"
                  ),
                  0,
                  null,
                  delete1,
                  1.5F,
                  1,
                  0,
                  15454
            );
            // Two vertical bars at x=9.5 and x=14.5, each from y=16.5 up to 10.5, drawn with the
            // shared tint.
            ImageVectorBuilder.addPath(builder36, VectorKt.addPathNodes("M9.5 16.5L9.5 10.5"), 0, null, delete1, 1.5F, 1, 0, 15454);
            ImageVectorBuilder.addPath(builder36, VectorKt.addPathNodes("M14.5 16.5L14.5 10.5"), 0, null, delete1, 1.5F, 1, 0, 15454);
            return builder36.build();
         case 19:
            ImageVectorBuilder builder37 =
                  new ImageVectorBuilder("Copy", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            // The front sheet is a closed square from 7.5 to 21.5 on both axes with curved
            // corners.
            List copy = VectorKt.addPathNodes(
                  "M7.5 14.5C7.5 11.2002 7.5 9.55025 8.52513 8.52513C9.55025 7.5 11.2002 7.5 14.5 7.5C17.7998"
                        + " 7.5 19.4497 7.5 20.4749 8.52513C21.5 9.55025 21.5 11.2002 21.5 14.5C21.5 17.7998 21.5 19.4"
                        + "497 20.4749 20.4749C19.4497 21.5 17.7998 21.5 14.5 21.5C11.2002 21.5 9.55025 21.5 8.52513 20"
                        + ".4749C7.5 19.4497 7.5 17.7998 7.5 14.5Z"
            );
            Brush copy1 = IconColors.tint;
            ImageVectorBuilder.addPath(builder37, copy, 0, null, copy1, 1.5F, 1, 1, 15454);
            // The back sheet is an open path from (7.5,16.5) to (16.5,7.5). It stops at the front
            // square's edges instead of passing under it.
            ImageVectorBuilder.addPath(
                  builder37,
                  VectorKt.addPathNodes(
                        "M7.5 16.5C6.10355 16.5 5.40533 16.5 4.84402 16.3036C3.83866 15.9518 3.0482 15.1613 2.69641"
                              + " 14.156C2.5 13.5947 2.5 12.8964 2.5 11.5V9.5C2.5 6.20017 2.5 4.55025 3.52513 3.52513C4.5"
                              + "5025 2.5 6.20017 2.5 9.5 2.5H11.5C12.8964 2.5 13.5947 2.5 14.156 2.69641C15.1613 3.0482 1"
                              + "5.9518 3.83866 16.3036 4.84402C16.5 5.40533 16.5 6.10355 16.5 7.5"
                  ),
                  0,
                  null,
                  copy1,
                  1.5F,
                  1,
                  1,
                  15454
            );
            return builder37.build();
         case 20:
            ImageVectorBuilder builder38 =
                  new ImageVectorBuilder("Share", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            // Three circles of radius 3 are centered on (18,6.5), (6,12) and (18,17.5). All Share
            // paths pass 0, 0 in the int slots.
            List share = VectorKt.addPathNodes(
                  "M21 6.5C21 8.15685 19.6569 9.5 18 9.5C16.3431 9.5 15 8.15685 15 6.5C15 4.84315 16.3431 3.5 18"
                        + " 3.5C19.6569 3.5 21 4.84315 21 6.5Z"
            );
            Brush share1 = IconColors.tint;
            ImageVectorBuilder.addPath(builder38, share, 0, null, share1, 1.5F, 0, 0, 15454);
            ImageVectorBuilder.addPath(
                  builder38,
                  VectorKt.addPathNodes(
                        "M9 12C9 13.6569 7.65685 15 6 15C4.34315 15 3 13.6569 3 12C3 10.3431 4.34315 9 6 9C7.65685"
                              + " 9 9 10.3431 9 12Z"
                  ),
                  0,
                  null,
                  share1,
                  1.5F,
                  0,
                  0,
                  15454
            );
            ImageVectorBuilder.addPath(
                  builder38,
                  VectorKt.addPathNodes(
                        "M21 17.5C21 19.1569 19.6569 20.5 18 20.5C16.3431 20.5 15 19.1569 15 17.5C15 15.8431 16.343"
                              + "1 14.5 18 14.5C19.6569 14.5 21 15.8431 21 17.5Z"
                  ),
                  0,
                  null,
                  share1,
                  1.5F,
                  0,
                  0,
                  15454
            );
            // Two connecting lines run from the left circle's edge toward each right circle, one
            // rising to (15.2285,7.75) and one falling to (15.2285,16.2495).
            ImageVectorBuilder.addPath(
                  builder38,
                  VectorKt.addPathNodes(
                        "M8.72852 10.7495L15.2285 7.75M8.72852 13.25L15.2285 16.2495"
                  ),
                  0,
                  null,
                  share1,
                  1.5F,
                  0,
                  0,
                  15454
            );
            return builder38.build();
         case 21:
            ImageVectorBuilder builder39 =
                  new ImageVectorBuilder("Search", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            // The handle from (17,17) to (21,21) is added before the lens, a circle of radius 8
            // centered on (11,11).
            List search = VectorKt.addPathNodes("M17 17L21 21");
            Brush search1 = IconColors.tint;
            ImageVectorBuilder.addPath(builder39, search, 0, null, search1, 1.5F, 1, 1, 15454);
            ImageVectorBuilder.addPath(
                  builder39,
                  VectorKt.addPathNodes(
                        "M19 11C19 6.58172 15.4183 3 11 3C6.58172 3 3 6.58172 3 11C3 15.4183 6.58172 19 11 19C15.4"
                              + "183 19 19 15.4183 19 11Z"
                  ),
                  0,
                  null,
                  search1,
                  1.5F,
                  1,
                  1,
                  15454
            );
            return builder39.build();
         case 22:
            // Kind 22 never returns a value: each invoke() throws IllegalStateException with this
            // message. Any caller that may hold this kind must be ready for the exception.
            throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
         case 23:
            // Kinds 23 to 28 each return whatever the named static call produces. Nothing in this
            // class inspects or keeps the result.
            return DateJvmKt.GMTDate((Long) null);
         case 24:
            return new UnlimitedCacheStorage();
         case 25:
            return AttributesJvmKt.Attributes(true);
         case 26:
            return new ArrayList();
         case 27:
            return new ArrayList();
         case 28:
            return new LinkedHashMap();
         default:
            // Reached for any byte outside 0 to 28, for example -1 or 29, and returns the
            // serializer from MessageType's companion.
            return MessageType.Companion.serializer();
         case 0:
            // Kind 0's case comes last in source order but is matched directly, not through
            // default.
            ImageVectorBuilder builder20 = new ImageVectorBuilder("Wallet", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            // The flap shape runs from (14,3) to (5,3), around the left end to (5,7), then across
            // to (18,7), and curves back up to close at its start.
            List wallet = VectorKt.addPathNodes(
                  "M14 3H5C3.89543 3 3 3.89543 3 5C3 6.10457 3.89543 7 5 7H18C18 6.07003 18 5.60504 17.8978 5.223"
                        + "54C17.6204 4.18827 16.8117 3.37962 15.7765 3.10222C15.395 3 14.93 3 14 3Z"
            );
            Brush wallet1 = IconColors.tint;
            ImageVectorBuilder.addPath(builder20, wallet, 0, null, wallet1, 1.5F, 1, 1, 15454);
            // An open body path runs from (3,5) down, across the bottom and up the right side,
            // then back along y=7 to (7,7).
            ImageVectorBuilder.addPath(
                  builder20,
                  VectorKt.addPathNodes(
                        "M3 5V15C3 17.8284 3 19.2426 3.87868 20.1213C4.75736 21 6.17157 21 9 21H15C17.8284 21 19.2426 21 20.1213 20.1213C21 19.2426 21 17.8284 21 15V"
                              + "13C21 10.1716 21 8.75736 20.1213 7.87868C19.2426 7 17.8284 7 15 7H7"
                  ),
                  0,
                  null,
                  wallet1,
                  1.5F,
                  1,
                  1,
                  15454
            );
            // The tab on the right edge is a rounded pocket from (21,12) in to x=17 and back out
            // to (21,16).
            ImageVectorBuilder.addPath(
                  builder20,
                  VectorKt.addPathNodes(
                        "M21 12H19C18.535 12 18.3025 12 18.1118 12.0511C17.5941 12.1898 17.1898 12.5941 17.0511 13."
                              + "1118C17 13.3025 17 13.535 17 14C17 14.465 17 14.6975 17.0511 14.8882C17.1898 15.4059 17."
                              + "5941 15.8102 18.1118 15.9489C18.3025 16 18.535 16 19 16H21"
                  ),
                  0,
                  null,
                  wallet1,
                  1.5F,
                  1,
                  1,
                  15454
            );
            return builder20.build();
      }
   }
}
