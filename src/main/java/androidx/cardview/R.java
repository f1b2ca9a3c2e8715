package androidx.cardview;

public final class R {
  private R() {}

  public static final class attr {
    /** <p>May be a color value, in the form of "<code>#<i>rgb</i></code>",
   "<code>#<i>argb</i></code>", "<code>#<i>rrggbb</i></code>", or
   "<code>#<i>aarrggbb</i></code>".
<p>This is a private symbol.
     */
    public static final int cardBackgroundColor=0x7f0300a3;
    /** <p>Corner radius in dp for Card.

<p>This is a private symbol.
     */
    public static final int cardCornerRadius=0x7f0300a4;
    /** <p>Default Card elevation in dp.

<p>This is a private symbol.
     */
    public static final int cardElevation=0x7f0300a5;
    /** <p>Maximum Card elevation in dp.

<p>This is a private symbol.
     */
    public static final int cardMaxElevation=0x7f0300a7;
    /** <p>Add padding to CardView on API 20 and before to prevent intersections between
   the Card content area and rounded corners.

<p>This is a private symbol.
     */
    public static final int cardPreventCornerOverlap=0x7f0300a8;
    /** <p>Add padding in API 21+ as well to have the same measurements with previous versions.

<p>This is a private symbol.
     */
    public static final int cardUseCompatPadding=0x7f0300a9;
    /** <p>May be a dimension value, which is a float followed by "dp", "px",
 "sp", "pt", "in" or "mm", representing Density-independent Pixels,
 scaled pixels, points, inches, and millimeters respectively.
<p>This is a private symbol.
     */
    public static final int contentPadding=0x7f03014a;
    /** <p>May be a dimension value, which is a float followed by "dp", "px",
 "sp", "pt", "in" or "mm", representing Density-independent Pixels,
 scaled pixels, points, inches, and millimeters respectively.
<p>This is a private symbol.
     */
    public static final int contentPaddingBottom=0x7f03014b;
    /** <p>May be a dimension value, which is a float followed by "dp", "px",
 "sp", "pt", "in" or "mm", representing Density-independent Pixels,
 scaled pixels, points, inches, and millimeters respectively.
<p>This is a private symbol.
     */
    public static final int contentPaddingLeft=0x7f03014d;
    /** <p>May be a dimension value, which is a float followed by "dp", "px",
 "sp", "pt", "in" or "mm", representing Density-independent Pixels,
 scaled pixels, points, inches, and millimeters respectively.
<p>This is a private symbol.
     */
    public static final int contentPaddingRight=0x7f03014e;
    /** <p>May be a dimension value, which is a float followed by "dp", "px",
 "sp", "pt", "in" or "mm", representing Density-independent Pixels,
 scaled pixels, points, inches, and millimeters respectively.
<p>This is a private symbol.
     */
    public static final int contentPaddingTop=0x7f030150;
    public static final int cardViewStyle=0x7f0300aa;

    private attr() {}
  }
  public static final class color {
    public static final int cardview_dark_background=0x7f05002a;
    public static final int cardview_light_background=0x7f05002b;
    public static final int cardview_shadow_end_color=0x7f05002c;
    public static final int cardview_shadow_start_color=0x7f05002d;

    private color() {}
  }
  public static final class dimen {
    /** <p>Inner padding between the edge of the Card and children of the
 CardView.

<p>This is a private symbol.
     */
    public static final int cardview_compat_inset_shadow=0x7f060052;
    /** <p>Default CardView elevation for apps targeting API 20 and below. Should be defined
   in platform version specific dimens.

<p>This is a private symbol.
     */
    public static final int cardview_default_elevation=0x7f060053;
    /** <p>Default corner radius for CardView.

<p>This is a private symbol.
     */
    public static final int cardview_default_radius=0x7f060054;

    private dimen() {}
  }
  public static final class style {
    public static final int Base_CardView=0x7f110010;
    public static final int CardView=0x7f11011f;
    public static final int CardView_Dark=0x7f110120;
    public static final int CardView_Light=0x7f110121;

    private style() {}
  }
  public static final class styleable {
    /** Attributes that can be used with a CardView.
   <p>Includes the following attributes:</p>
   <table>
   <colgroup align="left" />
   <colgroup align="left" />
   <tr><th>Attribute</th><th>Description</th></tr>
   <tr><td><code>{@link #CardView_android_minWidth android:minWidth}</code></td><td> This is private symbol.
      </td></tr>
   <tr><td><code>{@link #CardView_android_minHeight android:minHeight}</code></td><td> This is private symbol.
      </td></tr>
   <tr><td><code>{@link #CardView_cardBackgroundColor com.lanranex.agrozim:cardBackgroundColor}</code></td><td> This is private symbol.
      </td></tr>
   <tr><td><code>{@link #CardView_cardCornerRadius com.lanranex.agrozim:cardCornerRadius}</code></td><td> This is private symbol.
      </td></tr>
   <tr><td><code>{@link #CardView_cardElevation com.lanranex.agrozim:cardElevation}</code></td><td> This is private symbol.
      </td></tr>
   <tr><td><code>{@link #CardView_cardMaxElevation com.lanranex.agrozim:cardMaxElevation}</code></td><td> This is private symbol.
      </td></tr>
   <tr><td><code>{@link #CardView_cardPreventCornerOverlap com.lanranex.agrozim:cardPreventCornerOverlap}</code></td><td> This is private symbol.
      </td></tr>
   <tr><td><code>{@link #CardView_cardUseCompatPadding com.lanranex.agrozim:cardUseCompatPadding}</code></td><td> This is private symbol.
      </td></tr>
   <tr><td><code>{@link #CardView_contentPadding com.lanranex.agrozim:contentPadding}</code></td><td> This is private symbol.
      </td></tr>
   <tr><td><code>{@link #CardView_contentPaddingBottom com.lanranex.agrozim:contentPaddingBottom}</code></td><td> This is private symbol.
      </td></tr>
   <tr><td><code>{@link #CardView_contentPaddingLeft com.lanranex.agrozim:contentPaddingLeft}</code></td><td> This is private symbol.
      </td></tr>
   <tr><td><code>{@link #CardView_contentPaddingRight com.lanranex.agrozim:contentPaddingRight}</code></td><td> This is private symbol.
      </td></tr>
   <tr><td><code>{@link #CardView_contentPaddingTop com.lanranex.agrozim:contentPaddingTop}</code></td><td> This is private symbol.
      </td></tr>
   </table>
   @see #CardView_android_minWidth
   @see #CardView_android_minHeight
   @see #CardView_cardBackgroundColor
   @see #CardView_cardCornerRadius
   @see #CardView_cardElevation
   @see #CardView_cardMaxElevation
   @see #CardView_cardPreventCornerOverlap
   @see #CardView_cardUseCompatPadding
   @see #CardView_contentPadding
   @see #CardView_contentPaddingBottom
   @see #CardView_contentPaddingLeft
   @see #CardView_contentPaddingRight
   @see #CardView_contentPaddingTop
   */
    public static final int[] CardView = {
      0x0101013f, 0x01010140, R.attr.cardBackgroundColor, R.attr.cardCornerRadius, R.attr.cardElevation, R.attr.cardMaxElevation, R.attr.cardPreventCornerOverlap, R.attr.cardUseCompatPadding, R.attr.contentPadding, R.attr.contentPaddingBottom, R.attr.contentPaddingLeft, R.attr.contentPaddingRight, R.attr.contentPaddingTop
    };
    /**
     * <p>This symbol is the offset where the {@link android.R.attr#minWidth}
     * attribute's value can be found in the {@link #CardView} array.
     *
     *
     * <p>This is a private symbol.
     * @attr name android:minWidth
     */
    public static final int CardView_android_minWidth = 0;
    /**
     * <p>This symbol is the offset where the {@link android.R.attr#minHeight}
     * attribute's value can be found in the {@link #CardView} array.
     *
     *
     * <p>This is a private symbol.
     * @attr name android:minHeight
     */
    public static final int CardView_android_minHeight = 1;
    /**
     * <p>This symbol is the offset where the {@link R.attr#cardBackgroundColor}
     * attribute's value can be found in the {@link #CardView} array.
     *
     * <p>May be a color value, in the form of "<code>#<i>rgb</i></code>",
"<code>#<i>argb</i></code>", "<code>#<i>rrggbb</i></code>", or
"<code>#<i>aarrggbb</i></code>".
     * <p>This is a private symbol.
     * @attr name com.lanranex.agrozim:cardBackgroundColor
     */
    public static final int CardView_cardBackgroundColor = 2;
    /**
     * <p>This symbol is the offset where the {@link R.attr#cardCornerRadius}
     * attribute's value can be found in the {@link #CardView} array.
     *
     * <p>Corner radius in dp for Card.
     * <p>This is a private symbol.
     * @attr name com.lanranex.agrozim:cardCornerRadius
     */
    public static final int CardView_cardCornerRadius = 3;
    /**
     * <p>This symbol is the offset where the {@link R.attr#cardElevation}
     * attribute's value can be found in the {@link #CardView} array.
     *
     * <p>Default Card elevation in dp.
     * <p>This is a private symbol.
     * @attr name com.lanranex.agrozim:cardElevation
     */
    public static final int CardView_cardElevation = 4;
    /**
     * <p>This symbol is the offset where the {@link R.attr#cardMaxElevation}
     * attribute's value can be found in the {@link #CardView} array.
     *
     * <p>Maximum Card elevation in dp.
     * <p>This is a private symbol.
     * @attr name com.lanranex.agrozim:cardMaxElevation
     */
    public static final int CardView_cardMaxElevation = 5;
    /**
     * <p>This symbol is the offset where the {@link R.attr#cardPreventCornerOverlap}
     * attribute's value can be found in the {@link #CardView} array.
     *
     * <p>Add padding to CardView on API 20 and before to prevent intersections between
the Card content area and rounded corners.
     * <p>This is a private symbol.
     * @attr name com.lanranex.agrozim:cardPreventCornerOverlap
     */
    public static final int CardView_cardPreventCornerOverlap = 6;
    /**
     * <p>This symbol is the offset where the {@link R.attr#cardUseCompatPadding}
     * attribute's value can be found in the {@link #CardView} array.
     *
     * <p>Add padding in API 21+ as well to have the same measurements with previous versions.
     * <p>This is a private symbol.
     * @attr name com.lanranex.agrozim:cardUseCompatPadding
     */
    public static final int CardView_cardUseCompatPadding = 7;
    /**
     * <p>This symbol is the offset where the {@link R.attr#contentPadding}
     * attribute's value can be found in the {@link #CardView} array.
     *
     * <p>May be a dimension value, which is a float followed by "dp", "px",
"sp", "pt", "in" or "mm", representing Density-independent Pixels,
scaled pixels, points, inches, and millimeters respectively.
     * <p>This is a private symbol.
     * @attr name com.lanranex.agrozim:contentPadding
     */
    public static final int CardView_contentPadding = 8;
    /**
     * <p>This symbol is the offset where the {@link R.attr#contentPaddingBottom}
     * attribute's value can be found in the {@link #CardView} array.
     *
     * <p>May be a dimension value, which is a float followed by "dp", "px",
"sp", "pt", "in" or "mm", representing Density-independent Pixels,
scaled pixels, points, inches, and millimeters respectively.
     * <p>This is a private symbol.
     * @attr name com.lanranex.agrozim:contentPaddingBottom
     */
    public static final int CardView_contentPaddingBottom = 9;
    /**
     * <p>This symbol is the offset where the {@link R.attr#contentPaddingLeft}
     * attribute's value can be found in the {@link #CardView} array.
     *
     * <p>May be a dimension value, which is a float followed by "dp", "px",
"sp", "pt", "in" or "mm", representing Density-independent Pixels,
scaled pixels, points, inches, and millimeters respectively.
     * <p>This is a private symbol.
     * @attr name com.lanranex.agrozim:contentPaddingLeft
     */
    public static final int CardView_contentPaddingLeft = 10;
    /**
     * <p>This symbol is the offset where the {@link R.attr#contentPaddingRight}
     * attribute's value can be found in the {@link #CardView} array.
     *
     * <p>May be a dimension value, which is a float followed by "dp", "px",
"sp", "pt", "in" or "mm", representing Density-independent Pixels,
scaled pixels, points, inches, and millimeters respectively.
     * <p>This is a private symbol.
     * @attr name com.lanranex.agrozim:contentPaddingRight
     */
    public static final int CardView_contentPaddingRight = 11;
    /**
     * <p>This symbol is the offset where the {@link R.attr#contentPaddingTop}
     * attribute's value can be found in the {@link #CardView} array.
     *
     * <p>May be a dimension value, which is a float followed by "dp", "px",
"sp", "pt", "in" or "mm", representing Density-independent Pixels,
scaled pixels, points, inches, and millimeters respectively.
     * <p>This is a private symbol.
     * @attr name com.lanranex.agrozim:contentPaddingTop
     */
    public static final int CardView_contentPaddingTop = 12;

    private styleable() {}
  }
}
