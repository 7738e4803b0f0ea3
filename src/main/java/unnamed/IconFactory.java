/*
 * Produces, on demand, one of a fixed set of UI values chosen by a byte that is set once at
 * construction. Index 0 yields a navigation RouteDescriptor, and every other index yields a vector
 * icon on a 0 to 24 coordinate grid. Each icon case creates an ImageVectorBuilder and parses one
 * or more SVG-style path strings with PathDataParser.parse. It adds each parsed path with the
 * shared IconColors.stroke brush through addPath$default and returns build(). The class holds no
 * mutable state: callers pick the item by the byte they pass in, then call invoke through the
 * Invokable interface, and must cast the Object result to the type their index produces.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * An instance is only a selector. invoke takes no arguments and dispatches on the type field
 * alone, so the constructor byte fully decides what every call returns.
 */
public final class IconFactory implements Function0 {
    /**
     * Selector read by invoke. Values 0 to 28 match explicit cases, and every other byte value
     * falls to the default case, including 29 to 127 and the negatives -128 to -1.
     */
    public final byte type;

    /**
     * Stores the selector without any range check. An out-of-range byte is not rejected here; it
     * only shows up later, when invoke quietly returns the default icon.
     */
    public IconFactory(byte b) {
        this.type = b;
    }

    /**
     * Implements the single Invokable method, so code holding an Invokable can obtain the route or
     * icon without knowing this class.
     */
    @Override
    public final Object invoke() {
        // Every case ends in a return, so there is no fall-through between cases. Within a case,
        // the order of the addPath$default calls is the order in which paths are added to the
        // builder. Nothing is cached: each call allocates a new builder, reparses every path
        // string and calls build() again, so callers that need one stable result must keep it
        // themselves.
        switch (this.type) {
            case 0:
                // The only case that returns something other than a built icon. It passes a fully
                // qualified route class name string, RouteContent.INSTANCE and an empty Annotation
                // array. A caller that casts every result to the icon type would fail for index 0.
                return new kotlinx.serialization.internal.ObjectSerializer("com.dorvarel.app.ui.navigation.HomeRoute", HomeRoute.INSTANCE, new Annotation[0]);
            case 1:
                // Every icon case constructs its builder with the same arguments except the name
                // string and the boolean; the boolean is true only in case 7. All path coordinates
                // in this class lie between 0 and 24, in line with the 24.0f values passed here.
                ImageVectorBuilder icon = new ImageVectorBuilder("Home", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                // A single closed outline: the trailing Z returns to the starting point (13,
                // 13.5032). Every addPath$default call in this class passes 0, null, a brush, 1.5f
                // and the trailing 15454 in the same positions. Only the two int arguments after
                // 1.5f vary from path to path.
                ImageVectorBuilder.addPath$default(icon, PathDataParser.parse("M13 13.5032H11C10.1716 13.5032 9.5 14.1748 9.5 15.0032V20.5012C9.5 21.0539 9.05114 21.5032 8.49854 21.4977C6.17337 21.4744 4.88133 21.3333 4.02513 20.4771C3 19.452 3 17.8021 3 14.5023V11.9918C3 10.3106 3 9.46999 3.3559 8.74231C3.71179 8.01463 4.37533 7.49854 5.70241 6.46637L7.70242 4.91081C9.76689 3.30511 10.7991 2.50226 12 2.50226C13.2009 2.50226 14.2331 3.30511 16.2976 4.91081L18.2976 6.46636C19.6247 7.49854 20.2882 8.01463 20.6441 8.74231C21 9.46999 21 10.3106 21 11.9918V14.5023C21 17.8021 21 19.452 19.9749 20.4771C19.1187 21.3333 17.8266 21.4744 15.5015 21.4977C14.9489 21.5032 14.5 21.0539 14.5 20.5012V15.0032C14.5 14.1748 13.8284 13.5032 13 13.5032Z"), 0, null, IconColors.stroke, 1.5f, 1, 1, 15454);
                return icon.build();
            case 2:
                ImageVectorBuilder icon2 = new ImageVectorBuilder("FilterOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                // This path has no closing Z, so it stays open and ends at (14.445, 16), and its
                // stroke is not joined back to the start.
                List pathNodes = PathDataParser.parse("M20.9987 4.5C20.9869 4.06504 20.8956 3.75346 20.672 3.5074C20.2111 3 19.396 3 17.7657 3H6.23433C4.60404 3 3.7889 3 3.32795 3.5074C2.86701 4.0148 2.96811 4.8008 3.17033 6.3728C3.22938 6.8319 3.3276 7.09253 3.62734 7.44867C4.59564 8.59915 6.36901 10.6456 8.85746 12.5061C9.08486 12.6761 9.23409 12.9539 9.25927 13.2614C9.53961 16.6864 9.79643 19.0261 9.93278 20.1778C10.0043 20.782 10.6741 21.2466 11.226 20.8563C12.1532 20.2006 13.8853 19.4657 14.1141 18.2442C14.1986 17.7934 14.3136 17.0803 14.445 16");
                // The brush is read once into a local and reused for every path in this case.
                // Later cases follow the same pattern, so all paths of one icon share one brush
                // reference.
                Brush brush = IconColors.stroke;
                ImageVectorBuilder.addPath$default(icon2, pathNodes, 0, null, brush, 1.5f, 1, 1, 15454);
                // Two M subpaths in one string, each a straight segment: (21, 7) to (15, 13) and
                // (21, 13) to (15, 7). They cross at their shared midpoint (18, 10).
                ImageVectorBuilder.addPath$default(icon2, PathDataParser.parse("M21 7L15 13M21 13L15 7"), 0, null, brush, 1.5f, 1, 1, 15454);
                return icon2.build();
            case 3:
                ImageVectorBuilder icon3 = new ImageVectorBuilder("Messages", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                // Two horizontal segments in one string. H sets an absolute x and keeps y
                // unchanged, so one segment runs from x 8.5 to 15.5 at y 14.5 and the other from x
                // 8.5 to 12 at y 9.5.
                List pathNodes2 = PathDataParser.parse("M8.5 14.5H15.5M8.5 9.5H12");
                Brush brush2 = IconColors.stroke;
                ImageVectorBuilder.addPath$default(icon3, pathNodes2, 0, null, brush2, 1.5f, 1, 1, 15454);
                // This outline uses the int pair 0, 1, while the two short lines above use 1, 1.
                // Each pair belongs to its own path, so when moving or editing a path, keep its
                // pair with it.
                ImageVectorBuilder.addPath$default(icon3, PathDataParser.parse("M14.1706 20.8905C18.3536 20.6125 21.6856 17.2332 21.9598 12.9909C22.0134 12.1607 22.0134 11.3009 21.9598 10.4707C21.6856 6.22838 18.3536 2.84913 14.1706 2.57107C12.7435 2.47621 11.2536 2.47641 9.8294 2.57107C5.64639 2.84913 2.31441 6.22838 2.04024 10.4707C1.98659 11.3009 1.98659 12.1607 2.04024 12.9909C2.1401 14.536 2.82343 15.9666 3.62791 17.1746C4.09501 18.0203 3.78674 19.0758 3.30021 19.9978C2.94941 20.6626 2.77401 20.995 2.91484 21.2351C3.05568 21.4752 3.37026 21.4829 3.99943 21.4982C5.24367 21.5285 6.08268 21.1757 6.74868 20.6846C7.1264 20.4061 7.31527 20.2668 7.44544 20.2508C7.5756 20.2348 7.83177 20.3403 8.34401 20.5513C8.8044 20.7409 9.33896 20.8579 9.8294 20.8905C11.2536 20.9852 12.7435 20.9854 14.1706 20.8905Z"), 0, null, brush2, 1.5f, 0, 1, 15454);
                return icon3.build();
            case 4:
                ImageVectorBuilder icon4 = new ImageVectorBuilder("Refresh", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                // Starts at (20.5, 5.5), runs horizontally left to x 9.5, then follows a cubic
                // curve down to (3, 12).
                List pathNodes3 = PathDataParser.parse("M20.5 5.5H9.5C5.78672 5.5 3 8.18503 3 12");
                Brush brush3 = IconColors.stroke;
                ImageVectorBuilder.addPath$default(icon4, pathNodes3, 0, null, brush3, 1.5f, 1, 1, 15454);
                // The counterpart of the first path: from (3.5, 18.5) right to x 14.5, then
                // curving up to (21, 12), so the two strokes together close around the centre.
                ImageVectorBuilder.addPath$default(icon4, PathDataParser.parse("M3.5 18.5H14.5C18.2133 18.5 21 15.815 21 12"), 0, null, brush3, 1.5f, 1, 1, 15454);
                // Open path from (18.5, 3) that passes the point (21, 5.5) and returns to (18.5,
                // 8), forming a tip at the right end of the upper stroke.
                ImageVectorBuilder.addPath$default(icon4, PathDataParser.parse("M18.5 3C18.5 3 21 4.84122 21 5.50002C21 6.15882 18.5 8 18.5 8"), 0, null, brush3, 1.5f, 1, 1, 15454);
                // Forms the matching tip at the left end of the lower stroke: (5.5, 16) through
                // (3, 18.5) to (5.5, 21).
                ImageVectorBuilder.addPath$default(icon4, PathDataParser.parse("M5.49998 16C5.49998 16 3.00001 17.8412 3 18.5C2.99999 19.1588 5.5 21 5.5 21"), 0, null, brush3, 1.5f, 1, 1, 15454);
                return icon4.build();
            case 5:
                ImageVectorBuilder icon5 = new ImageVectorBuilder("Sync", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                // Vertical line from (15, 19) up to y 6.65856, then curves over the top and ends
                // at (19, 8.21091).
                List pathNodes4 = PathDataParser.parse("M15 19L15 6.65856C15 5.65277 15 5.14987 15.3087 5.02472C15.6173 4.89956 15.9806 5.25517 16.7071 5.96637L19 8.21091");
                Brush brush4 = IconColors.stroke;
                ImageVectorBuilder.addPath$default(icon5, pathNodes4, 0, null, brush4, 1.5f, 1, 1, 15454);
                // This path is the first one rotated half a turn about (12, 12). For example, (15,
                // 19) maps to (24 - 15, 24 - 19) = (9, 5), the start here, and y 6.65856 maps to
                // 17.34144, written as 17.3414.
                ImageVectorBuilder.addPath$default(icon5, PathDataParser.parse("M9 5L9 17.3414C9 18.3472 9 18.8501 8.69134 18.9753C8.38268 19.1004 8.01942 18.7448 7.29289 18.0336L5 15.7891"), 0, null, brush4, 1.5f, 1, 1, 15454);
                return icon5.build();
            case 6:
                ImageVectorBuilder icon6 = new ImageVectorBuilder("Transfer", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                // Same construction as case 5, turned onto the horizontal. It runs from (19, 9)
                // left to x 6.65856, then curves and ends at (8.21091, 5).
                List pathNodes5 = PathDataParser.parse("M19 9H6.65856C5.65277 9 5.14987 9 5.02472 8.69134C4.89957 8.38268 5.25517 8.01942 5.96637 7.29289L8.21091 5");
                Brush brush5 = IconColors.stroke;
                ImageVectorBuilder.addPath$default(icon6, pathNodes5, 0, null, brush5, 1.5f, 1, 1, 15454);
                // Again the half-turn image of the first path about (12, 12): (19, 9) maps to (5,
                // 15), and (8.21091, 5) maps to (15.78909, 19), written as 15.7891.
                ImageVectorBuilder.addPath$default(icon6, PathDataParser.parse("M5 15H17.3414C18.3472 15 18.8501 15 18.9753 15.3087C19.1004 15.6173 18.7448 15.9806 18.0336 16.7071L15.7891 19"), 0, null, brush5, 1.5f, 1, 1, 15454);
                return icon6.build();
            case 7:
                // The boolean argument is true here, while every other case passes false. Keep it
                // as is when editing this case.
                ImageVectorBuilder icon7 = new ImageVectorBuilder("Send", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                List pathNodes6 = PathDataParser.parse("M21.0477 3.05293C18.8697 0.707363 2.48648 6.4532 2.50001 8.551C2.51535 10.9299 8.89809 11.6617 10.6672 12.1581C11.7311 12.4565 12.016 12.7625 12.2613 13.8781C13.3723 18.9305 13.9301 21.4435 15.2014 21.4996C17.2278 21.5892 23.1733 5.342 21.0477 3.05293Z");
                Brush brush6 = IconColors.stroke;
                // The closed outline uses the int pair 0, 0, but the inner segment from (11.4999,
                // 12.5) to (14.9999, 9) on the next line uses 1, 1.
                ImageVectorBuilder.addPath$default(icon7, pathNodes6, 0, null, brush6, 1.5f, 0, 0, 15454);
                ImageVectorBuilder.addPath$default(icon7, PathDataParser.parse("M11.4999 12.5L14.9999 9"), 0, null, brush6, 1.5f, 1, 1, 15454);
                return icon7.build();
            case 8:
                ImageVectorBuilder icon8 = new ImageVectorBuilder("Server", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                // Rounded rectangle spanning x 2 to 22 and y 4 to 10. The next string is the same
                // shape shifted down by 10, to y 14 to 20.
                List pathNodes7 = PathDataParser.parse("M19 4H5C4.06812 4 3.60218 4 3.23463 4.15224C2.74458 4.35523 2.35523 4.74458 2.15224 5.23463C2 5.60218 2 6.06812 2 7C2 7.93188 2 8.39782 2.15224 8.76537C2.35523 9.25542 2.74458 9.64477 3.23463 9.84776C3.60218 10 4.06812 10 5 10H19C19.9319 10 20.3978 10 20.7654 9.84776C21.2554 9.64477 21.6448 9.25542 21.8478 8.76537C22 8.39782 22 7.93188 22 7C22 6.06812 22 5.60218 21.8478 5.23463C21.6448 4.74458 21.2554 4.35523 20.7654 4.15224C20.3978 4 19.9319 4 19 4Z");
                Brush brush7 = IconColors.stroke;
                ImageVectorBuilder.addPath$default(icon8, pathNodes7, 0, null, brush7, 1.5f, 1, 1, 15454);
                ImageVectorBuilder.addPath$default(icon8, PathDataParser.parse("M19 14H5C4.06812 14 3.60218 14 3.23463 14.1522C2.74458 14.3552 2.35523 14.7446 2.15224 15.2346C2 15.6022 2 16.0681 2 17C2 17.9319 2 18.3978 2.15224 18.7654C2.35523 19.2554 2.74458 19.6448 3.23463 19.8478C3.60218 20 4.06812 20 5 20H19C19.9319 20 20.3978 20 20.7654 19.8478C21.2554 19.6448 21.6448 19.2554 21.8478 18.7654C22 18.3978 22 17.9319 22 17C22 16.0681 22 15.6022 21.8478 15.2346C21.6448 14.7446 21.2554 14.3552 20.7654 14.1522C20.3978 14 19.9319 14 19 14Z"), 0, null, brush7, 1.5f, 1, 1, 15454);
                // Each of the four dot paths is a short horizontal segment plus a closed curve of
                // radius 0.25 around one centre. Tracing this one: it starts at (6.25, 7) and
                // reaches (6, 7.25), so the centre is (6, 7). The other centres are (10, 7), (6,
                // 17) and (10, 17).
                ImageVectorBuilder.addPath$default(icon8, PathDataParser.parse("M6.125 7H6M6.25 7C6.25 7.13807 6.13807 7.25 6 7.25C5.86193 7.25 5.75 7.13807 5.75 7C5.75 6.86193 5.86193 6.75 6 6.75C6.13807 6.75 6.25 6.86193 6.25 7Z"), 0, null, brush7, 1.5f, 1, 1, 15454);
                ImageVectorBuilder.addPath$default(icon8, PathDataParser.parse("M10.125 7H10M10.25 7C10.25 7.13807 10.1381 7.25 10 7.25C9.86193 7.25 9.75 7.13807 9.75 7C9.75 6.86193 9.86193 6.75 10 6.75C10.1381 6.75 10.25 6.86193 10.25 7Z"), 0, null, brush7, 1.5f, 1, 1, 15454);
                ImageVectorBuilder.addPath$default(icon8, PathDataParser.parse("M6.125 17H6M6.25 17C6.25 17.1381 6.13807 17.25 6 17.25C5.86193 17.25 5.75 17.1381 5.75 17C5.75 16.8619 5.86193 16.75 6 16.75C6.13807 16.75 6.25 16.8619 6.25 17Z"), 0, null, brush7, 1.5f, 1, 1, 15454);
                ImageVectorBuilder.addPath$default(icon8, PathDataParser.parse("M10.125 17H10M10.25 17C10.25 17.1381 10.1381 17.25 10 17.25C9.86193 17.25 9.75 17.1381 9.75 17C9.75 16.8619 9.86193 16.75 10 16.75C10.1381 16.75 10.25 16.8619 10.25 17Z"), 0, null, brush7, 1.5f, 1, 1, 15454);
                return icon8.build();
            case 9:
                ImageVectorBuilder icon9 = new ImageVectorBuilder("Cloud", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                // One path made of several M subpaths. Each later subpath restarts at a point
                // already on the outline, such as (17.4776, 10.0001) or (6.52042, 9.0227), so the
                // extra strokes meet the outline at those shared points.
                ImageVectorBuilder.addPath$default(icon9, PathDataParser.parse("M17.4776 10.0001C17.485 10 17.4925 10 17.5 10C19.9853 10 22 12.0147 22 14.5C22 16.9853 19.9853 19 17.5 19H7C4.23858 19 2 16.7614 2 14C2 11.4003 3.98398 9.26407 6.52042 9.0227M17.4776 10.0001C17.4924 9.83536 17.5 9.66856 17.5 9.5C17.5 6.46243 15.0376 4 12 4C9.12324 4 6.76233 6.20862 6.52042 9.0227M17.4776 10.0001C17.3753 11.1345 16.9286 12.1696 16.2428 13M6.52042 9.0227C6.67826 9.00768 6.83823 9 7 9C8.12582 9 9.16474 9.37209 10.0005 10"), 0, null, IconColors.stroke, 1.5f, 1, 1, 15454);
                return icon9.build();
            case 10:
                ImageVectorBuilder icon10 = new ImageVectorBuilder("CloudOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                // Uses the same outline construction as case 9, moved down by 0.5 (for example,
                // 10.0001 becomes 10.5001) and split into more subpaths with different end points.
                List pathNodes8 = PathDataParser.parse("M17.4776 10.5001C17.485 10.5 17.4925 10.5 17.5 10.5C19.9853 10.5 22 12.5147 22 15C22 15.8582 21.7597 16.6604 21.3428 17.3428M17.4776 10.5001C17.4924 10.3354 17.5 10.1686 17.5 10C17.5 6.96243 15.0376 4.5 12 4.5C10.9945 4.5 10.052 4.76982 9.24101 5.24101M17.4776 10.5001C17.4039 11.3178 17.1512 12.0839 16.759 12.759M6.52042 9.5227C3.98398 9.76407 2 11.9003 2 14.5C2 17.2614 4.23858 19.5 7 19.5H17.5C18.0928 19.5 18.6588 19.3854 19.1771 19.1771M6.52042 9.5227C6.67826 9.50768 6.83823 9.5 7 9.5C8.12582 9.5 9.16474 9.87209 10.0005 10.5M6.52042 9.5227C6.59145 8.69641 6.84518 7.92232 7.24101 7.24101");
                Brush brush8 = IconColors.stroke;
                ImageVectorBuilder.addPath$default(icon10, pathNodes8, 0, null, brush8, 1.5f, 1, 1, 15454);
                // M2 2L22 22 is a single diagonal from (2, 2) to (22, 22) across the whole grid,
                // drawn after the outline.
                ImageVectorBuilder.addPath$default(icon10, PathDataParser.parse("M2 2L22 22"), 0, null, brush8, 1.5f, 1, 1, 15454);
                return icon10.build();
            case 11:
                ImageVectorBuilder icon11 = new ImageVectorBuilder("Webhook", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                // Open path: a curve from (5.062, 13) around to (11, 16.5), then a straight run
                // with H to (17, 16.5).
                List pathNodes9 = PathDataParser.parse("M5.062 13C3.83229 13.6824 3 14.994 3 16.5C3 18.7091 4.79086 20.5 7 20.5C9.20914 20.5 11 18.7091 11 16.5H17");
                Brush brush9 = IconColors.stroke;
                ImageVectorBuilder.addPath$default(icon11, pathNodes9, 0, null, brush9, 1.5f, 1, 1, 15454);
                ImageVectorBuilder.addPath$default(icon11, PathDataParser.parse("M12 7.5L15.0571 13.0027C15.6323 12.6825 16.2949 12.5 17 12.5C19.2091 12.5 21 14.2909 21 16.5C21 18.7091 19.2091 20.5 17 20.5C16.0541 20.5 15.1848 20.1716 14.5 19.6227"), 0, null, brush9, 1.5f, 1, 1, 15454);
                // Each of the three small-circle paths is two half-curves of radius 1 around one
                // centre, plus a vertical diameter drawn with V. The centres are (12, 7.5), (7,
                // 16.5) and (17, 16.5). These paths use the int pair 0, 0, unlike the 1, 1 of the
                // strokes around them.
                ImageVectorBuilder.addPath$default(icon11, PathDataParser.parse("M12 8.5C12.5523 8.5 13 8.05228 13 7.5C13 6.94772 12.5523 6.5 12 6.5M12 8.5C11.4477 8.5 11 8.05228 11 7.5C11 6.94772 11.4477 6.5 12 6.5M12 8.5V6.5"), 0, null, brush9, 1.5f, 0, 0, 15454);
                ImageVectorBuilder.addPath$default(icon11, PathDataParser.parse("M7 17.5C7.55228 17.5 8 17.0523 8 16.5C8 15.9477 7.55228 15.5 7 15.5M7 17.5C6.44772 17.5 6 17.0523 6 16.5C6 15.9477 6.44772 15.5 7 15.5M7 17.5V15.5"), 0, null, brush9, 1.5f, 0, 0, 15454);
                ImageVectorBuilder.addPath$default(icon11, PathDataParser.parse("M17 17.5C17.5523 17.5 18 17.0523 18 16.5C18 15.9477 17.5523 15.5 17 15.5M17 17.5C16.4477 17.5 16 17.0523 16 16.5C16 15.9477 16.4477 15.5 17 15.5M17 17.5V15.5"), 0, null, brush9, 1.5f, 0, 0, 15454);
                // The curve passes (16, 7.5), (12, 3.5) and (8, 7.5), which is radius 4 around
                // (12, 7.5). It ends at (10.0571, 10.9973), and a line then reaches (7, 16.5), the
                // centre of the lower-left circle.
                ImageVectorBuilder.addPath$default(icon11, PathDataParser.parse("M16 7.5C16 5.29086 14.2091 3.5 12 3.5C9.79086 3.5 8 5.29086 8 7.5C8 9.004 8.83007 10.3141 10.0571 10.9973L7 16.5"), 0, null, brush9, 1.5f, 1, 1, 15454);
                return icon11.build();
            case 12:
                ImageVectorBuilder icon12 = new ImageVectorBuilder("CheckboxChecked", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                // Rounded square spanning 2.5 to 21.5 on both axes. The same string appears
                // verbatim in cases 15, 23 and 24, so a change to this shape has to be repeated in
                // all four places.
                List pathNodes10 = PathDataParser.parse("M2.5 12C2.5 7.52166 2.5 5.28249 3.89124 3.89124C5.28249 2.5 7.52166 2.5 12 2.5C16.4783 2.5 18.7175 2.5 20.1088 3.89124C21.5 5.28249 21.5 7.52166 21.5 12C21.5 16.4783 21.5 18.7175 20.1088 20.1088C18.7175 21.5 16.4783 21.5 12 21.5C7.52166 21.5 5.28249 21.5 3.89124 20.1088C2.5 18.7175 2.5 16.4783 2.5 12Z");
                Brush brush10 = IconColors.stroke;
                ImageVectorBuilder.addPath$default(icon12, pathNodes10, 0, null, brush10, 1.5f, 0, 0, 15454);
                // Check polyline: from (8, 12.5) down to (10.5, 15), then up to (16, 9). It uses
                // 1, 1, while the square above uses 0, 0.
                ImageVectorBuilder.addPath$default(icon12, PathDataParser.parse("M8 12.5L10.5 15L16 9"), 0, null, brush10, 1.5f, 1, 1, 15454);
                return icon12.build();
            case 13:
                ImageVectorBuilder icon13 = new ImageVectorBuilder("QrScan", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                // Four corner brackets in one string, each an M subpath between two edge points.
                // The top-left one, for example, runs from (2.5, 8.18677) to (8.18677, 2.5).
                List pathNodes11 = PathDataParser.parse("M2.5 8.18677C2.60406 6.08705 2.91537 4.77792 3.84664 3.84664C4.77792 2.91537 6.08705 2.60406 8.18677 2.5M21.5 8.18677C21.3959 6.08705 21.0846 4.77792 20.1534 3.84664C19.2221 2.91537 17.9129 2.60406 15.8132 2.5M15.8132 21.5C17.9129 21.3959 19.2221 21.0846 20.1534 20.1534C21.0846 19.2221 21.3959 17.9129 21.5 15.8132M8.18676 21.5C6.08705 21.3959 4.77792 21.0846 3.84664 20.1534C2.91537 19.2221 2.60406 17.9129 2.5 15.8132");
                Brush brush11 = IconColors.stroke;
                ImageVectorBuilder.addPath$default(icon13, pathNodes11, 0, null, brush11, 1.5f, 1, 1, 15454);
                // Rounded square from 7 to 13 on both axes, drawn as one closed path starting at
                // (8.23463, 12.8478).
                ImageVectorBuilder.addPath$default(icon13, PathDataParser.parse("M8.23463 12.8478C8.60218 13 9.06812 13 10 13C10.9319 13 11.3978 13 11.7654 12.8478C12.2554 12.6448 12.6448 12.2554 12.8478 11.7654C13 11.3978 13 10.9319 13 10C13 9.06812 13 8.60218 12.8478 8.23463C12.6448 7.74458 12.2554 7.35523 11.7654 7.15224C11.3978 7 10.9319 7 10 7C9.06812 7 8.60218 7 8.23463 7.15224C7.74458 7.35523 7.35523 7.74458 7.15224 8.23463C7 8.60218 7 9.06812 7 10C7 10.9319 7 11.3978 7.15224 11.7654C7.35523 12.2554 7.74458 12.6448 8.23463 12.8478Z"), 0, null, brush11, 1.5f, 1, 1, 15454);
                // A vertical segment only 0.01 long at (17, 7), so what shows is essentially the
                // stroke around a point.
                ImageVectorBuilder.addPath$default(icon13, PathDataParser.parse("M17 7V7.01"), 0, null, brush11, 1.5f, 1, 1, 15454);
                // From (17, 11) down to y 13, then a corner curve to (13, 17). The next path
                // continues the bottom row with a segment from (9, 17) to (7, 17).
                ImageVectorBuilder.addPath$default(icon13, PathDataParser.parse("M17 11V13C17 14.8856 17 15.8284 16.4142 16.4142C15.8284 17 14.8856 17 13 17"), 0, null, brush11, 1.5f, 1, 1, 15454);
                ImageVectorBuilder.addPath$default(icon13, PathDataParser.parse("M9 17H7"), 0, null, brush11, 1.5f, 1, 1, 15454);
                return icon13.build();
            case 14:
                ImageVectorBuilder icon14 = new ImageVectorBuilder("Camera", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                // Outer body, closed with Z at its starting point (12.6974, 3.5). It spans x
                // 2.00018 to 22.0002.
                List pathNodes12 = PathDataParser.parse("M12.6974 3.5H11.303C10.5884 3.5 10.2311 3.5 9.91067 3.612C9.71499 3.68039 9.53113 3.77879 9.36568 3.90367C9.09474 4.10816 8.89655 4.40544 8.50018 5L8.50017 5.00001C8.29717 5.30453 7.99794 5.75337 7.87867 5.87871C7.58314 6.18927 7.19563 6.39666 6.77329 6.47029C6.60284 6.5 6.41985 6.5 6.05387 6.5C5.07379 6.5 4.58376 6.5 4.18307 6.61342C3.18074 6.89716 2.39734 7.68055 2.1136 8.68289C2.00018 9.08357 2.00018 9.57361 2.00018 10.5537V14.5C2.00018 17.3284 2.00018 18.7426 2.87886 19.6213C3.75754 20.5 5.17176 20.5 8.00018 20.5H16.0002C18.8286 20.5 20.2428 20.5 21.1215 19.6213C22.0002 18.7426 22.0002 17.3284 22.0002 14.5V10.5537C22.0002 9.57361 22.0002 9.08357 21.8868 8.68289C21.603 7.68055 20.8196 6.89716 19.8173 6.61342C19.4166 6.5 18.9266 6.5 17.9465 6.5C17.5805 6.5 17.3975 6.5 17.2271 6.47029C16.8047 6.39666 16.4172 6.18927 16.1217 5.87871C16.0024 5.75336 15.7032 5.30451 15.5002 5C15.1038 4.40544 14.9056 4.10816 14.6347 3.90367C14.4692 3.77879 14.2854 3.68039 14.0897 3.612C13.7693 3.5 13.412 3.5 12.6974 3.5Z");
                Brush brush12 = IconColors.stroke;
                ImageVectorBuilder.addPath$default(icon14, pathNodes12, 0, null, brush12, 1.5f, 1, 1, 15454);
                // Closed curve of radius 4 around (12.0002, 13): it starts at (16.0002, 13) and
                // passes (12.0002, 17) and (8.00018, 13).
                ImageVectorBuilder.addPath$default(icon14, PathDataParser.parse("M16.0002 13C16.0002 15.2091 14.2093 17 12.0002 17C9.79104 17 8.00018 15.2091 8.00018 13C8.00018 10.7909 9.79104 9 12.0002 9C14.2093 9 16.0002 10.7909 16.0002 13Z"), 0, null, brush12, 1.5f, 1, 1, 15454);
                // Dot of radius 0.25 centred at (19.0002, 9.5), with a short horizontal lead-in.
                // It is the only path in this case with the pair 1, 0.
                ImageVectorBuilder.addPath$default(icon14, PathDataParser.parse("M19.1252 9.5H19.0002M19.2502 9.5C19.2502 9.63807 19.1383 9.75 19.0002 9.75C18.8621 9.75 18.7502 9.63807 18.7502 9.5C18.7502 9.36193 18.8621 9.25 19.0002 9.25C19.1383 9.25 19.2502 9.36193 19.2502 9.5Z"), 0, null, brush12, 1.5f, 1, 0, 15454);
                return icon14.build();
            case 15:
                ImageVectorBuilder icon15 = new ImageVectorBuilder("Inbox", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                // The shared rounded square, here with pair 1, 1. Case 12 draws the same string
                // with 0, 0.
                List pathNodes13 = PathDataParser.parse("M2.5 12C2.5 7.52166 2.5 5.28249 3.89124 3.89124C5.28249 2.5 7.52166 2.5 12 2.5C16.4783 2.5 18.7175 2.5 20.1088 3.89124C21.5 5.28249 21.5 7.52166 21.5 12C21.5 16.4783 21.5 18.7175 20.1088 20.1088C18.7175 21.5 16.4783 21.5 12 21.5C7.52166 21.5 5.28249 21.5 3.89124 20.1088C2.5 18.7175 2.5 16.4783 2.5 12Z");
                Brush brush13 = IconColors.stroke;
                ImageVectorBuilder.addPath$default(icon15, pathNodes13, 0, null, brush13, 1.5f, 1, 1, 15454);
                // Open line across the square at y 13.5, from x 21.5 to x 2.5, dipping in the
                // middle to y 16.5 at x 12. It uses pair 0, 1.
                ImageVectorBuilder.addPath$default(icon15, PathDataParser.parse("M21.5 13.5H16.5743C15.7322 13.5 15.0706 14.2036 14.6995 14.9472C14.2963 15.7551 13.4889 16.5 12 16.5C10.5111 16.5 9.70373 15.7551 9.30054 14.9472C8.92942 14.2036 8.26777 13.5 7.42566 13.5H2.5"), 0, null, brush13, 1.5f, 0, 1, 15454);
                return icon15.build();
            case 16:
                ImageVectorBuilder icon16 = new ImageVectorBuilder("SimCard", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                // Closed outline from (3, 11.8584) around the card shape. It uses pair 0, 0, while
                // the inner path below uses 1, 1.
                List pathNodes14 = PathDataParser.parse("M3 11.8584C3 7.28199 3 4.99376 4.38674 3.54394C4.43797 3.49038 4.49038 3.43797 4.54394 3.38674C5.99376 2 8.28199 2 12.8584 2C13.943 2 14.4655 2.00376 14.9628 2.18936C15.4417 2.3681 15.8429 2.70239 16.6452 3.37099L18.8411 5.20092C19.9027 6.08561 20.4335 6.52795 20.7168 7.13266C21 7.73737 21 8.42833 21 9.81025V13C21 16.7497 21 18.6246 20.0451 19.9389C19.7367 20.3634 19.3634 20.7367 18.9389 21.0451C17.6246 22 15.7497 22 12 22C8.25027 22 6.3754 22 5.06107 21.0451C4.6366 20.7367 4.26331 20.3634 3.95491 19.9389C3 18.6246 3 16.7497 3 13V11.8584Z");
                Brush brush14 = IconColors.stroke;
                ImageVectorBuilder.addPath$default(icon16, pathNodes14, 0, null, brush14, 1.5f, 0, 0, 15454);
                // Rounded rectangle from (7, 11) to (17, 18), plus two H stubs at y 14.5: from x 7
                // to 9 and from x 17 to 15.
                ImageVectorBuilder.addPath$default(icon16, PathDataParser.parse("M7 14.5C7 16.1499 7 16.9749 7.43934 17.4874C7.87868 18 8.58579 18 10 18H14C15.4142 18 16.1213 18 16.5607 17.4874C17 16.9749 17 16.1499 17 14.5M7 14.5C7 12.8501 7 12.0251 7.43934 11.5126C7.87868 11 8.58579 11 10 11H14C15.4142 11 16.1213 11 16.5607 11.5126C17 12.0251 17 12.8501 17 14.5M7 14.5H9M17 14.5H15"), 0, null, brush14, 1.5f, 1, 1, 15454);
                return icon16.build();
            case 17:
                ImageVectorBuilder icon17 = new ImageVectorBuilder("Battery", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                // Body: rounded rectangle from x 2 to 19 and y 6 to 18. Every path in this case
                // uses the pair 1, 0.
                List pathNodes15 = PathDataParser.parse("M2 12C2 9.17157 2 7.75736 2.87868 6.87868C3.75736 6 5.17157 6 8 6H13C15.8284 6 17.2426 6 18.1213 6.87868C19 7.75736 19 9.17157 19 12C19 14.8284 19 16.2426 18.1213 17.1213C17.2426 18 15.8284 18 13 18H8C5.17157 18 3.75736 18 2.87868 17.1213C2 16.2426 2 14.8284 2 12Z");
                Brush brush15 = IconColors.stroke;
                ImageVectorBuilder.addPath$default(icon17, pathNodes15, 0, null, brush15, 1.5f, 1, 0, 15454);
                // Terminal stub attached at x 19: it leaves at y 9.5, bulges out to x 22 and
                // returns at y 14.5.
                ImageVectorBuilder.addPath$default(icon17, PathDataParser.parse("M19 9.5L20.0272 9.6712C20.7085 9.78475 21.0491 9.84152 21.3076 10.0067C21.5618 10.1691 21.7612 10.4044 21.8796 10.6819C22 10.964 22 11.3093 22 12C22 12.6907 22 13.036 21.8796 13.3181C21.7612 13.5956 21.5618 13.8309 21.3076 13.9933C21.0491 14.1585 20.7085 14.2153 20.0272 14.3288L19 14.5"), 0, null, brush15, 1.5f, 1, 0, 15454);
                // Four vertical bars from y 10 to 14, at x 6, 9, 12 and 15, each added as its own
                // path. All of them sit inside the body's x range of 2 to 19.
                ImageVectorBuilder.addPath$default(icon17, PathDataParser.parse("M6 10V14"), 0, null, brush15, 1.5f, 1, 0, 15454);
                ImageVectorBuilder.addPath$default(icon17, PathDataParser.parse("M9 10V14"), 0, null, brush15, 1.5f, 1, 0, 15454);
                ImageVectorBuilder.addPath$default(icon17, PathDataParser.parse("M12 10V14"), 0, null, brush15, 1.5f, 1, 0, 15454);
                ImageVectorBuilder.addPath$default(icon17, PathDataParser.parse("M15 10V14"), 0, null, brush15, 1.5f, 1, 0, 15454);
                return icon17.build();
            case 18:
                ImageVectorBuilder icon18 = new ImageVectorBuilder("BatteryCharging", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                // Reuses the body and terminal strings from case 17 verbatim, with pair 1, 0. Only
                // the zig-zag path in between differs, and it uses 1, 1.
                List pathNodes16 = PathDataParser.parse("M2 12C2 9.17157 2 7.75736 2.87868 6.87868C3.75736 6 5.17157 6 8 6H13C15.8284 6 17.2426 6 18.1213 6.87868C19 7.75736 19 9.17157 19 12C19 14.8284 19 16.2426 18.1213 17.1213C17.2426 18 15.8284 18 13 18H8C5.17157 18 3.75736 18 2.87868 17.1213C2 16.2426 2 14.8284 2 12Z");
                Brush brush16 = IconColors.stroke;
                ImageVectorBuilder.addPath$default(icon18, pathNodes16, 0, null, brush16, 1.5f, 1, 0, 15454);
                // Zig-zag polyline from (10.8282, 9) down to (9.22216, 15), centred inside the
                // body.
                ImageVectorBuilder.addPath$default(icon18, PathDataParser.parse("M10.8282 9L9.08572 11.1749C8.89899 11.4079 9.03283 11.7433 9.33733 11.8053L11.1627 12.1773C11.4873 12.2434 11.6111 12.6147 11.3842 12.8413L9.22216 15"), 0, null, brush16, 1.5f, 1, 1, 15454);
                ImageVectorBuilder.addPath$default(icon18, PathDataParser.parse("M19 9.5L20.0272 9.6712C20.7085 9.78475 21.0491 9.84152 21.3076 10.0067C21.5618 10.1691 21.7612 10.4044 21.8796 10.6819C22 10.964 22 11.3093 22 12C22 12.6907 22 13.036 21.8796 13.3181C21.7612 13.5956 21.5618 13.8309 21.3076 13.9933C21.0491 14.1585 20.7085 14.2153 20.0272 14.3288L19 14.5"), 0, null, brush16, 1.5f, 1, 0, 15454);
                return icon18.build();
            case 19:
                ImageVectorBuilder icon19 = new ImageVectorBuilder("Wifi", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                // Three nested open curves follow, shortest first: y 14.5, then 11.5, then 8.5 at
                // their ends.
                List pathNodes17 = PathDataParser.parse("M8.25 14.5C10.25 12.5 13.75 12.5 15.75 14.5");
                Brush brush17 = IconColors.stroke;
                ImageVectorBuilder.addPath$default(icon19, pathNodes17, 0, null, brush17, 1.5f, 1, 1, 15454);
                ImageVectorBuilder.addPath$default(icon19, PathDataParser.parse("M18.5 11.5C14.7324 8.16667 9.5 8.16667 5.5 11.5"), 0, null, brush17, 1.5f, 1, 1, 15454);
                ImageVectorBuilder.addPath$default(icon19, PathDataParser.parse("M2 8.5C8.31579 3.16669 15.6842 3.16668 22 8.49989"), 0, null, brush17, 1.5f, 1, 1, 15454);
                // A full circle built from two arcs. It starts at (10.5, 18), arcs with radius 1.5
                // to (13.5, 18) and arcs back, so the centre is (12, 18).
                ImageVectorBuilder.addPath$default(icon19, PathDataParser.parse("M10.5,18A1.5,1.5 0 1,0 13.5,18A1.5,1.5 0 1,0 10.5,18Z"), 0, null, brush17, 1.5f, 1, 1, 15454);
                return icon19.build();
            case 20:
                ImageVectorBuilder icon20 = new ImageVectorBuilder("Cellular", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                // Vertical segment from (12, 11) to (12, 20). Its top meets the bottom of the
                // circle added next.
                List pathNodes18 = PathDataParser.parse("M12 11L12 20");
                Brush brush18 = IconColors.stroke;
                ImageVectorBuilder.addPath$default(icon20, pathNodes18, 0, null, brush18, 1.5f, 1, 0, 15454);
                // Closed curve of radius 2 around (12, 9): it starts at (14, 9) and reaches (12,
                // 11), the top of the vertical line. It uses pair 0, 0.
                ImageVectorBuilder.addPath$default(icon20, PathDataParser.parse("M14 9C14 10.1046 13.1046 11 12 11C10.8954 11 10 10.1046 10 9C10 7.89543 10.8954 7 12 7C13.1046 7 14 7.89543 14 9Z"), 0, null, brush18, 1.5f, 0, 0, 15454);
                // Two open curves per string, mirrored about x 12. Here the inner pair spans x 6
                // to 18, and in the next string the outer pair spans x 2 to 22.
                ImageVectorBuilder.addPath$default(icon20, PathDataParser.parse("M16.9588 6C17.6186 6.86961 18 7.89801 18 9C18 10.102 17.6186 11.1304 16.9588 12M7.04117 6C6.38143 6.86961 6 7.89801 6 9C6 10.102 6.38143 11.1304 7.04117 12"), 0, null, brush18, 1.5f, 1, 1, 15454);
                ImageVectorBuilder.addPath$default(icon20, PathDataParser.parse("M20.3159 4C21.3796 5.43008 22 7.14984 22 9C22 10.8502 21.3796 12.5699 20.3159 14M3.68409 4C2.62036 5.43008 2 7.14984 2 9C2 10.8502 2.62036 12.5699 3.68409 14"), 0, null, brush18, 1.5f, 1, 1, 15454);
                return icon20.build();
            case 21:
                ImageVectorBuilder icon21 = new ImageVectorBuilder("Network", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                // Circle of radius 10 around (12, 12), drawn as two arcs: from (2, 12) to (22, 12)
                // and back.
                List pathNodes19 = PathDataParser.parse("M2,12A10,10 0 1,0 22,12A10,10 0 1,0 2,12Z");
                Brush brush19 = IconColors.stroke;
                ImageVectorBuilder.addPath$default(icon21, pathNodes19, 0, null, brush19, 1.5f, 0, 0, 15454);
                // Closed lens shape between (12, 2) and (12, 22), widest at x 8 and 16, with pair
                // 0, 1.
                ImageVectorBuilder.addPath$default(icon21, PathDataParser.parse("M8 12C8 18 12 22 12 22C12 22 16 18 16 12C16 6 12 2 12 2C12 2 8 6 8 12Z"), 0, null, brush19, 1.5f, 0, 1, 15454);
                // Horizontal lines from x 21 to x 3: at y 15 here and at y 9 in the next path.
                ImageVectorBuilder.addPath$default(icon21, PathDataParser.parse("M21 15H3"), 0, null, brush19, 1.5f, 1, 1, 15454);
                ImageVectorBuilder.addPath$default(icon21, PathDataParser.parse("M21 9H3"), 0, null, brush19, 1.5f, 1, 1, 15454);
                return icon21.build();
            case 22:
                ImageVectorBuilder icon22 = new ImageVectorBuilder("Attachment", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                // A single open path that loops between the ends and finishes at (15.8604,
                // 14.3162) without closing.
                ImageVectorBuilder.addPath$default(icon22, PathDataParser.parse("M5.82338 12L4.27922 10.4558C2.57359 8.75022 2.57359 5.98485 4.27922 4.27922C5.98485 2.57359 8.75022 2.57359 10.4558 4.27922L19.7208 13.5442C21.4264 15.2498 21.4264 18.0152 19.7208 19.7208C18.0152 21.4264 15.2498 21.4264 13.5442 19.7208L10.0698 16.2464C9.00379 15.1804 9.00379 13.4521 10.0698 12.386C11.1358 11.32 12.8642 11.32 13.9302 12.386L15.8604 14.3162"), 0, null, IconColors.stroke, 1.5f, 1, 1, 15454);
                return icon22.build();
            case 23:
                ImageVectorBuilder icon23 = new ImageVectorBuilder("CheckboxEmpty", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                // The shared rounded square alone, with pair 0, 0, which matches the outline of
                // case 12 without its check line.
                ImageVectorBuilder.addPath$default(icon23, PathDataParser.parse("M2.5 12C2.5 7.52166 2.5 5.28249 3.89124 3.89124C5.28249 2.5 7.52166 2.5 12 2.5C16.4783 2.5 18.7175 2.5 20.1088 3.89124C21.5 5.28249 21.5 7.52166 21.5 12C21.5 16.4783 21.5 18.7175 20.1088 20.1088C18.7175 21.5 16.4783 21.5 12 21.5C7.52166 21.5 5.28249 21.5 3.89124 20.1088C2.5 18.7175 2.5 16.4783 2.5 12Z"), 0, null, IconColors.stroke, 1.5f, 0, 0, 15454);
                return icon23.build();
            case 24:
                ImageVectorBuilder icon24 = new ImageVectorBuilder("Image", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                // Circle of radius 1.5 around (7.5, 7.5), drawn from (6, 7.5) to (9, 7.5) and back
                // with two arcs.
                List pathNodes20 = PathDataParser.parse("M6,7.5A1.5,1.5 0 1,0 9,7.5A1.5,1.5 0 1,0 6,7.5Z");
                Brush brush20 = IconColors.stroke;
                ImageVectorBuilder.addPath$default(icon24, pathNodes20, 0, null, brush20, 1.5f, 1, 1, 15454);
                ImageVectorBuilder.addPath$default(icon24, PathDataParser.parse("M2.5 12C2.5 7.52166 2.5 5.28249 3.89124 3.89124C5.28249 2.5 7.52166 2.5 12 2.5C16.4783 2.5 18.7175 2.5 20.1088 3.89124C21.5 5.28249 21.5 7.52166 21.5 12C21.5 16.4783 21.5 18.7175 20.1088 20.1088C18.7175 21.5 16.4783 21.5 12 21.5C7.52166 21.5 5.28249 21.5 3.89124 20.1088C2.5 18.7175 2.5 16.4783 2.5 12Z"), 0, null, brush20, 1.5f, 0, 0, 15454);
                // Open curve from the bottom-left point (5, 21) to (21.4975, 13.5424) on the
                // square's right edge.
                ImageVectorBuilder.addPath$default(icon24, PathDataParser.parse("M5 21C9.37246 15.775 14.2741 8.88406 21.4975 13.5424"), 0, null, brush20, 1.5f, 0, 0, 15454);
                return icon24.build();
            case 25:
                ImageVectorBuilder icon25 = new ImageVectorBuilder("File", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                // Two horizontal lines: (8, 7) to (16, 7) here and (8, 11) to (12, 11) in the next
                // path.
                List pathNodes21 = PathDataParser.parse("M8 7L16 7");
                Brush brush21 = IconColors.stroke;
                ImageVectorBuilder.addPath$default(icon25, pathNodes21, 0, null, brush21, 1.5f, 1, 1, 15454);
                ImageVectorBuilder.addPath$default(icon25, PathDataParser.parse("M8 11L12 11"), 0, null, brush21, 1.5f, 1, 1, 15454);
                // Two subpaths: a corner fold from (13, 21.5) to (19.5, 15), and the outer outline
                // starting and ending at (20, 13.3431).
                ImageVectorBuilder.addPath$default(icon25, PathDataParser.parse("M13 21.5V21C13 18.1716 13 16.7574 13.8787 15.8787C14.7574 15 16.1716 15 19 15H19.5M20 13.3431V10C20 6.22876 20 4.34315 18.8284 3.17157C17.6569 2 15.7712 2 12 2C8.22877 2 6.34315 2 5.17157 3.17157C4 4.34314 4 6.22876 4 10L4 14.5442C4 17.7892 4 19.4117 4.88607 20.5107C5.06508 20.7327 5.26731 20.9349 5.48933 21.1139C6.58831 22 8.21082 22 11.4558 22C12.1614 22 12.5141 22 12.8372 21.886C12.9044 21.8623 12.9702 21.835 13.0345 21.8043C13.3436 21.6564 13.593 21.407 14.0919 20.9081L18.8284 16.1716C19.4065 15.5935 19.6955 15.3045 19.8478 14.9369C20 14.5694 20 14.1606 20 13.3431Z"), 0, null, brush21, 1.5f, 1, 1, 15454);
                return icon25.build();
            case 26:
                ImageVectorBuilder icon26 = new ImageVectorBuilder("View", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                // Closed outline, symmetric about y 12, reaching x 2 and x 22 at its sides and y 5
                // and y 19 at the top and bottom.
                List pathNodes22 = PathDataParser.parse("M21.544 11.045C21.848 11.4713 22 11.6845 22 12C22 12.3155 21.848 12.5287 21.544 12.955C20.1779 14.8706 16.6892 19 12 19C7.31078 19 3.8221 14.8706 2.45604 12.955C2.15201 12.5287 2 12.3155 2 12C2 11.6845 2.15201 11.4713 2.45604 11.045C3.8221 9.12944 7.31078 5 12 5C16.6892 5 20.1779 9.12944 21.544 11.045Z");
                Brush brush22 = IconColors.stroke;
                ImageVectorBuilder.addPath$default(icon26, pathNodes22, 0, null, brush22, 1.5f, 0, 0, 15454);
                // Closed curve of radius 3 around (12, 12): it starts at (15, 12) and passes (12,
                // 9) and (9, 12).
                ImageVectorBuilder.addPath$default(icon26, PathDataParser.parse("M15 12C15 10.3431 13.6569 9 12 9C10.3431 9 9 10.3431 9 12C9 13.6569 10.3431 15 12 15C13.6569 15 15 13.6569 15 12Z"), 0, null, brush22, 1.5f, 0, 0, 15454);
                return icon26.build();
            case 27:
                ImageVectorBuilder icon27 = new ImageVectorBuilder("Connect", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                // The Z closes the outline, and a new M at the same start point (4.51255, 19.4866)
                // adds a tail to (2.00012, 21.999).
                List pathNodes23 = PathDataParser.parse("M4.51255 19.4866C7.02498 21.8794 10.016 20.9223 11.2124 19.9532C11.8314 19.4518 12.1097 19.1277 12.3489 18.8884C13.1864 18.1107 13.1326 17.3331 12.5882 16.711C12.3704 16.462 10.9731 15.1198 9.63313 13.7439C8.93922 13.0499 8.46066 12.5595 8.05149 12.1647C7.50354 11.6185 7.02499 10.9922 6.30715 11.0101C5.64913 11.0101 5.17057 11.5904 4.57237 12.1886C3.88422 12.8767 3.37598 13.7439 3.19652 14.5216C2.65814 16.7947 3.49562 18.4098 4.51255 19.4866ZM4.51255 19.4866L2.00012 21.999");
                Brush brush23 = IconColors.stroke;
                ImageVectorBuilder.addPath$default(icon27, pathNodes23, 0, null, brush23, 1.5f, 1, 0, 15454);
                // Roughly the first path rotated half a turn about (12, 12), with its tail ending
                // at (21.9999, 2.0011). It is built from several M subpaths that join at shared
                // points such as (12.055, 7.95281).
                ImageVectorBuilder.addPath$default(icon27, PathDataParser.parse("M19.4867 4.51472C16.9736 2.12078 13.9929 3.09593 12.7962 4.06548C12.177 4.56712 11.8987 4.89138 11.6593 5.13078C10.8216 5.90881 10.8755 6.68683 11.42 7.30926C11.4983 7.39881 11.7292 7.62975 12.055 7.95281M19.4867 4.51472C20.504 5.59199 21.3528 7.22547 20.8142 9.49971C20.6347 10.2777 20.1264 11.1453 19.438 11.8338C18.8397 12.4323 18.361 13.0128 17.7028 13.0128C16.9847 13.0308 16.6121 12.5115 16.064 11.9651M19.4867 4.51472L21.9999 2.0011M16.064 11.9651C15.6547 11.5701 15.07 10.9721 14.3759 10.2777C13.5175 9.39612 12.6355 8.52831 12.055 7.95281M16.064 11.9651L14.5024 13.4896M10.5114 9.50609L12.055 7.95281"), 0, null, brush23, 1.5f, 1, 0, 15454);
                return icon27.build();
            case 28:
                ImageVectorBuilder icon28 = new ImageVectorBuilder("ViewOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                // The outline is split into two subpaths, leaving openings between (9.41827,
                // 5.41827) and (6.74742, 6.74742) and between (17.2526, 17.2526) and (19.439,
                // 15.439).
                List pathNodes24 = PathDataParser.parse("M19.439 15.439C20.3636 14.5212 21.0775 13.6091 21.544 12.955C21.848 12.5287 22 12.3155 22 12C22 11.6845 21.848 11.4713 21.544 11.045C20.1779 9.12944 16.6892 5 12 5C11.0922 5 10.2294 5.15476 9.41827 5.41827M6.74742 6.74742C4.73118 8.1072 3.24215 9.94266 2.45604 11.045C2.15201 11.4713 2 11.6845 2 12C2 12.3155 2.15201 12.5287 2.45604 12.955C3.8221 14.8706 7.31078 19 12 19C13.9908 19 15.7651 18.2557 17.2526 17.2526");
                Brush brush24 = IconColors.stroke;
                ImageVectorBuilder.addPath$default(icon28, pathNodes24, 0, null, brush24, 1.5f, 1, 1, 15454);
                // Open arc from (9.85786, 10) around the lower-left to (14, 14.1421), with pair 1,
                // 0.
                ImageVectorBuilder.addPath$default(icon28, PathDataParser.parse("M9.85786 10C9.32783 10.53 9 11.2623 9 12.0711C9 13.6887 10.3113 15 11.9289 15C12.7377 15 13.47 14.6722 14 14.1421"), 0, null, brush24, 1.5f, 1, 0, 15454);
                // Diagonal from (3, 3) to (21, 21), added last.
                ImageVectorBuilder.addPath$default(icon28, PathDataParser.parse("M3 3L21 21"), 0, null, brush24, 1.5f, 1, 1, 15454);
                return icon28.build();
            // Every type value outside 0 to 28 ends up here, so 29, 127 and -1 all return this
            // icon. A new item needs its own case label; an unused number without one returns this
            // icon instead.
            default:
                ImageVectorBuilder icon29 = new ImageVectorBuilder("Coins", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                // Ellipse with radii 6.5 and 2 around (15.5, 11): the arcs go from (9, 11) to (22,
                // 11) and back.
                List pathNodes25 = PathDataParser.parse("M9,11A6.5,2 0 1,0 22,11A6.5,2 0 1,0 9,11Z");
                Brush brush25 = IconColors.stroke;
                ImageVectorBuilder.addPath$default(icon29, pathNodes25, 0, null, brush25, 1.5f, 0, 0, 15454);
                // Lower rim at y 15.5, spanning the same x 9 to 22 as the ellipse above. The next
                // path adds the sides, which run down to a base near y 22.
                ImageVectorBuilder.addPath$default(icon29, PathDataParser.parse("M22 15.5C22 16.6046 19.0899 17.5 15.5 17.5C11.9101 17.5 9 16.6046 9 15.5"), 0, null, brush25, 1.5f, 0, 0, 15454);
                ImageVectorBuilder.addPath$default(icon29, PathDataParser.parse("M22 11V19.8C22 21.015 19.0899 22 15.5 22C11.9101 22 9 21.015 9 19.8V11"), 0, null, brush25, 1.5f, 0, 0, 15454);
                // Second ellipse with the same radii, around (8.5, 4), spanning x 2 to 15.
                ImageVectorBuilder.addPath$default(icon29, PathDataParser.parse("M2,4A6.5,2 0 1,0 15,4A6.5,2 0 1,0 2,4Z"), 0, null, brush25, 1.5f, 0, 0, 15454);
                // Two short curves on the left, each from x 6 to x 2: one dropping from y 11 to y
                // 9 and one from y 16 to y 14.
                ImageVectorBuilder.addPath$default(icon29, PathDataParser.parse("M6 11C4.10819 10.7698 2.36991 10.1745 2 9M6 16C4.10819 15.7698 2.36991 15.1745 2 14"), 0, null, brush25, 1.5f, 1, 0, 15454);
                // Left side: a curve from (6, 21) to (2, 19), then a vertical line up to y 4,
                // where the upper ellipse begins.
                ImageVectorBuilder.addPath$default(icon29, PathDataParser.parse("M6 21C4.10819 20.7698 2.36991 20.1745 2 19L2 4"), 0, null, brush25, 1.5f, 1, 0, 15454);
                // Short vertical segment at x 15, from y 6 to y 4, at the right end of the upper
                // ellipse.
                ImageVectorBuilder.addPath$default(icon29, PathDataParser.parse("M15 6V4"), 0, null, brush25, 1.5f, 1, 0, 15454);
                return icon29.build();
        }
    }
}
