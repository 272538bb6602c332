/*
 * Builds image presets as nested ImageFilters calls. In each chain the innermost call runs first
 * on the source, and every outer call works on the bitmap the inner one returned, so a chain read
 * from the inside out gives the order of its steps. sharpen is the only preset that goes through
 * ConvolutionFilter, with a fixed 3x3 kernel; dxEffect7 reuses it. The wrappers at the end of the
 * class only forward their arguments to ImageFilters, so presets may call either class for the
 * same step. The class holds no fields, so nothing is shared between calls.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor.filter;

import android.graphics.Bitmap;
import android.graphics.Color;

public class FilterPresets {

	/*
Sharpening Filter 

* using ConvolutionFilter 

 */
	
	
public static Bitmap sharpen( Bitmap source) {
	// The kernel has a centre of 5, four edge neighbours of -1 and zero corners, so its weights
	// sum to 1 (5 - 4) and the corner pixels play no part.
	float[][] mat1 = new float[][] { 
	        { 0f, -1f, 0f },
	        { -1f, 5f, -1f },
	        { 0f, -1f, 0f } };						
	return ConvolutionFilter.convolve(source, mat1);	
}	

/**
 * 
Below are list of preset filters.

* Group of filter created based on ImageFilters.java class. 

* Might some filter looks very similar, but they are actually different.

 */

public static Bitmap dxEffect1(Bitmap source) {
	// Steps run inside out: contrast 40 first, then saturate -70 on that result, and blur with 2
	// last.
	return ImageFilters.blur(ImageFilters.saturate(ImageFilters.contrast(source, 40),-70),2);
} 

public static Bitmap dxEffect2(Bitmap source) {
	// Sepia runs first, then blur 2, and contrast 40 last, so the contrast acts on the toned and
	// softened image.
	return ImageFilters.contrast(ImageFilters.blur(ImageFilters.sepia(source),2), 40);
}

public static Bitmap dxEffect3(Bitmap source) {
	return ImageFilters.saturate(ImageFilters.expose(source, 40), -40);
}	

public static Bitmap dxEffect4(Bitmap source) {
	// The order is tint(-50, -50, -80), contrast 10, expose -30, and vignette 125 last, so the
	// vignette is added after every tone change.
	return ImageFilters.vignette(ImageFilters.expose(ImageFilters.contrast(ImageFilters.tint(source, -50, -50, -80), 10), -30),125);
}	

public static Bitmap dxEffect5(Bitmap source) {
	// The steps are brighten 20, contrast 50 and tint(-100, -40, 0), with gradientOverlay(0,
	// -8912641, 76) as the final step.
	return ImageFilters.gradientOverlay(ImageFilters.tint(ImageFilters.contrast(ImageFilters.brighten(source, 20), 50), -100, -40, 0),0,-8912641,76);
}

public static Bitmap dxEffect6(Bitmap source) {
	// Two tints bracket the overlay: tint(-50, -50, 30) comes before gradientOverlay(0, -16777216,
	// 76), tint(0, 0, 30) follows it, and contrast 30 runs last.
	return ImageFilters.contrast(ImageFilters.tint(ImageFilters.gradientOverlay(ImageFilters.tint(source, -50, -50, 30),0,-16777216,76),0,0,30),30);
}	

public static Bitmap dxEffect7(Bitmap source) {
	// The steps are expose 2, tint(-20, -20, 5), the sharpen kernel, blur 1 straight after it, and
	// vignette 191.
	return ImageFilters.vignette(ImageFilters.blur(FilterPresets.sharpen(ImageFilters.tint(ImageFilters.expose(source, 2), -20, -20, 5)),1),191);
}

public static Bitmap dxEffect8(Bitmap source) {
	// The vignette strength of 191 here is shared by many of the vignetted presets below. Other
	// presets use 125, 102, 153 or 0.
	return ImageFilters.vignette(ImageFilters.tint(ImageFilters.adjustHsl(source, 30f, 0.016667f, 0.0f),15,-11,-10),191);
}	

public static Bitmap dxEffect9(Bitmap source) {
	return ImageFilters.vignette(ImageFilters.tint(source, 20, 17, -15),191);
}	

public static Bitmap dxEffect10(Bitmap source) {
	// The overlay is the first step, then tint(-9, -11, 15), contrast 75 and gamma 10, with sepia
	// and vignette 191 at the end.
	return ImageFilters.vignette(ImageFilters.sepia(ImageFilters.gamma(ImageFilters.contrast(ImageFilters.tint(ImageFilters.gradientOverlay(source, -35136, 0, 26), -9, -11, 15), 75), 10)),191);
}

public static Bitmap dxEffect11(Bitmap source) {
	// Only the first adjustHsl argument (-29) is nonzero; the contrast of 40 runs before it and
	// gamma 5 runs after it.
	return ImageFilters.gamma(ImageFilters.adjustHsl(ImageFilters.contrast(source, 40), -29.0f, 0.0f, 0.0f), 5);
}

public static Bitmap dxEffect12(Bitmap source) {
	// The argument arithmetic folds to constants: after grayscale, tint gets -6, 15 and 21;
	// contrast 50, adjustHsl 25 and gamma 6 follow.
	return ImageFilters.gamma(	ImageFilters.adjustHsl(ImageFilters.contrast(ImageFilters.tint(ImageFilters.grayscale(source), -5-1, 16-1, 21), 50), 25.0f, 0.0f, 0.0f),6);
}

public static Bitmap dxEffect13(Bitmap source) {
	// The steps are expose 7 (2 + 5), gamma 2, tint(-4, 30, 10), contrast 10, blur 1 and vignette
	// 191.
	return ImageFilters.vignette(ImageFilters.blur(ImageFilters.contrast(ImageFilters.tint(ImageFilters.gamma(ImageFilters.expose(source, 2+5), 2), -5+1, 30, 10), 10),1),191);
}

public static Bitmap gray(Bitmap source) {
	return ImageFilters.grayscale(source);
}

public static Bitmap dxEffect14(Bitmap source) {
	// Both branches start from the same source: one gets contrast 60 and then saturate -20, the
	// other gets expose -50. blend then merges the two results.
	return ImageFilters.blend(ImageFilters.saturate(ImageFilters.contrast(source, 60), -20), ImageFilters.expose(source, -50));
}

public static Bitmap dxEffect15(Bitmap source) {
	// Traced inside out: grayscale, contrast 13, tint(4, -21, 8), brighten 10, contrast 8,
	// tint(-4, -21, -30), adjustHsl(44, 0.056111, 0), contrast 26, then vignette 191.
	return ImageFilters.vignette(ImageFilters.contrast(ImageFilters.adjustHsl(ImageFilters.tint(ImageFilters.contrast(ImageFilters.brighten
			(ImageFilters.tint(
			ImageFilters.contrast(ImageFilters.grayscale(source)
			,14-1),4,-21,4+4),10),8),-5+1,-21,-30),44.0f,0.056111f,0.0f)
			,25+1),191);
}

public static Bitmap dxEffect16(Bitmap source) {
	// Only the third tint argument is set (-52) before the vignette.
	return ImageFilters.vignette(ImageFilters.tint(source, 0, 0, -52),191);
}

public static Bitmap dxEffect17(Bitmap source) {
	return ImageFilters.vignette(ImageFilters.tint(ImageFilters.adjustHsl(source, 8.0f, 0.023f,0.0f),27,-26,5),191);
}

public static Bitmap dxEffect18(Bitmap source) {
	return ImageFilters.vignette(ImageFilters.contrast(ImageFilters.brighten(ImageFilters.adjustHsl(source, 9.0f, 0.019f,0.0f), -8), 10),191);
}

public static Bitmap dxEffect19(Bitmap source) {
	// adjust, which is adjustColor(0, 0, 0.7), sits between tint(-68, 25, -25) and saturate -50.
	return ImageFilters.vignette(ImageFilters.saturate(adjust(ImageFilters.tint(source, -68, 25, -25)), -50),191);
}

public static Bitmap dxEffect20(Bitmap source) {
	// After folding, tint gets (56, 0, -27) and adjustHsl gets (7, 0.011, 0).
	return ImageFilters.adjustHsl(ImageFilters.tint(source, 58-2, -0+0, -27), 6.0f+1, 0.011f, 0.0f);
}

public static Bitmap dxEffect21(Bitmap source) {
	return ImageFilters.vignette(ImageFilters.blur(ImageFilters.adjustHsl(source, 14.0f, 0.024f,0.0f), 1),191);
}

public static Bitmap dxEffect22(Bitmap source) {
	ImageFilters.addNoise(source, 92.0f, 1.13f);
	return ImageFilters.adjustHsl(ImageFilters.tint(source, -5-1, 14, 7), 6.0f+1, 0.000f, 0.000f);
}

public static Bitmap dxEffect24(Bitmap source) {
	// Noise is added after the overlay, and tint(0, 15, 0) is the last step.
	return ImageFilters.tint(ImageFilters.addNoise(ImageFilters.gradientOverlay(source, -15728, -0+0, 25), 92.0f, 0.090f), 0, 15, 0);
}

public static Bitmap dxEffect25(Bitmap source) {
	return ImageFilters.adjustHsl(ImageFilters.addNoise(ImageFilters.contrast(ImageFilters.brighten(source, 15), 50), 92.0f, 0.065f), 30.0f + 0, 0.000f, 0.000f);
}

public static Bitmap dxEffect26(Bitmap source) {
	return ImageFilters.gamma(ImageFilters.blur(ImageFilters.contrast(ImageFilters.adjustHsl(ImageFilters.tint(ImageFilters.addNoise(source, 92.0f, 0.065f), 0, 0, 16-2), 8.0f, 0.0f, 0.000f),12-1),1+0),2);
}

public static Bitmap dxEffect27(Bitmap source) {
	// Noise is applied twice, before and after tint(-60, -32, 44), with 0.0045 and 0.01124 as the
	// second float argument.
	return ImageFilters.addNoise(ImageFilters.tint(ImageFilters.addNoise(ImageFilters.contrast(source, 80), 92.0f, 0.0045f),-60,-32,44),92.0f, 0.01124f);
}

public static Bitmap dxEffect28(Bitmap source) {
	// Traced inside out: brighten 10, contrast 12, gradientOverlay with -2045081 as both colour
	// arguments and 30, tint(0, 0, 30), contrast -11, tint(13, 18, -7), adjustHsl(-10, 0.01, 0),
	// tint(0, 20, 0) and vignette 191.
	return ImageFilters.vignette(ImageFilters.tint(ImageFilters.adjustHsl(ImageFilters.tint(FilterPresets.contrast(FilterPresets.tint(
			ImageFilters.gradientOverlay(FilterPresets.contrast(FilterPresets.brighten(source, 10), 12), -2045081
			,-2045081, 30),0,0,30),-10-1),13,20-2,-7), -10.0f, 0.01f, 0.0f), 0, 20, 0),191);
}

public static Bitmap dxEffect29(Bitmap source) {
	ImageFilters.gradientOverlay(source, -8126209, -8126209, 51);
	// The returned chain is gradientOverlay(-598611, -598611, 26), brighten 10, contrast -11,
	// tint(-7, 9, 21), then adjustHsl(8, 0, 0).
	return ImageFilters.adjustHsl(ImageFilters.tint(FilterPresets.contrast(FilterPresets.brighten(ImageFilters.gradientOverlay(source, -598611, -598611, 26), 10), -10-1), -4-3, 10-1, 18+3), 9.0f-1, 0.000f, 0.000f);
}

public static Bitmap dxEffect30(Bitmap source) {
	// The steps are expose -30, noise 0.0012, tint(30, 15, 21), contrast 25, tint(0, 0, 8) and
	// vignette 191.
	return ImageFilters.vignette(ImageFilters.tint(FilterPresets.contrast(ImageFilters.tint(ImageFilters.addNoise(ImageFilters.expose(source, -30), 92.0f, 0.0012f), 32-2, 17-2, 20+1), 25), 0, 0, 11-3), 191);
}

public static Bitmap dxEffect31(Bitmap source) {
	return ImageFilters.adjustHsl(FilterPresets.contrast(FilterPresets.brighten(ImageFilters.addNoise(ImageFilters.tint(source, 20, 5, 8), 92.0f, 0.0016f),5),10), 2.0f, 0.09f, 0.000f);
}

public static Bitmap dxEffect32(Bitmap source) {
	// The steps are brighten 10, contrast 10, noise 0.0084, an overlay at 26 (54 - 28), expose
	// -26, tint(0, -22, 0) and vignette 102.
	return ImageFilters.vignette(ImageFilters.tint(FilterPresets.expose(ImageFilters.gradientOverlay(ImageFilters.addNoise(FilterPresets.contrast(FilterPresets.brighten(source, 10),10), 92.0f, 0.0084f), -1188450, -1188450, 54-28), -25-1), 0, -20-2, 0), 102);
}

public static Bitmap dxEffect33(Bitmap source) {
	ImageFilters.tint(source, 0, 0, 25);
	return ImageFilters.vignette(ImageFilters.tint(FilterPresets.contrast(FilterPresets.brighten(source, 12-1), 10), 0, 17-2, 8-2), 102);
}

public static Bitmap dxEffect34(Bitmap source) {
	// expose gets -50, then noise, tint(20, 20, 30), two overlays at 26 each, brighten 24 and
	// contrast 36; the vignette runs last with 0.
	return ImageFilters.vignette(FilterPresets.contrast(FilterPresets.brighten(ImageFilters.gradientOverlay(ImageFilters.gradientOverlay(ImageFilters.tint(ImageFilters.addNoise(FilterPresets.expose(source, -51+1-0+0), 92.0f, 0.006f), 20+0-0, 20+0-0, 33-3), -15389859, -15389859, 26), -14087591, -33792, 26), 24), 36), 0);
}

public static Bitmap dxEffect35(Bitmap source) {
	return ImageFilters.vignette(FilterPresets.contrast(ImageFilters.gradientOverlay(source, -36352, -36352, 79-2), 30),153);
}

public static Bitmap dxEffect36(Bitmap source) {
	// Color.RED is the second overlay colour, and contrast 25 and vignette 153 follow.
	return ImageFilters.vignette(FilterPresets.contrast(ImageFilters.gradientOverlay(source, -16121678, Color.RED, 79-2), 25),153);
}

public static Bitmap dxEffect37(Bitmap source) {
	return ImageFilters.vignette(FilterPresets.contrast(FilterPresets.brighten(ImageFilters.gradientOverlay(source, -2031591, -16752613, 77), 10), 10), 153);
}

public static Bitmap dxEffect38(Bitmap source) {
	// Two overlays stack, at 38 and then 26, before vignette 153.
	return ImageFilters.vignette(ImageFilters.gradientOverlay(ImageFilters.gradientOverlay(source, -11031134, -11031134, 40-2), -16769745, -11029119, 28-2),153);
}

public static Bitmap dxEffect39(Bitmap source) {
	// Here contrast 29 runs after the vignette, unlike the presets above, where the vignette is
	// the last step.
	return FilterPresets.contrast(ImageFilters.vignette(FilterPresets.brighten(ImageFilters.gradientOverlay(source, -7074810, -7074810, 65-2), 21), 153), 31-2);
}


/**
 * 
Below are list of Camera style preset filters.

 */

public static Bitmap anna1 (Bitmap source){

	// Reassigning the parameter only rebinds the local variable; the caller's reference does not
	// change.
	source = contrast(source, -10);

	// Only the second adjustColor argument is set (0.5).
	source= ImageFilters.adjustColor(source, 0, 0.50f, 0);
	
	return source;

}

public static Bitmap anna2 (Bitmap source){

	source = expose(source, -10);

	source= ImageFilters.adjustColor(source, 0, 0.50f, 0);
	
	return source;

}

public static Bitmap sepia2 (Bitmap source){

	// The steps are contrast 40, saturate -40, sepia, and then adjustColor with only the first
	// argument (0.4).
	source = contrast(source, 40);
	
	source=saturate(source, -40);
	
	source=sepia(source);
	
	source=ImageFilters.adjustColor(source, 0.4f,0,0);
		
	return source;

}

public static Bitmap bluegreen (Bitmap source){
	
	// Each tritone colour is parsed from six hex digits with radix 16, so the resulting ints have
	// a zero top byte and no alpha bits set.
	source = ImageFilters.tritone(source, Integer.parseInt("002066",16), Integer.parseInt("3A6A82",16),Integer.parseInt("FFFFFF",16));
	
	return source;

}

public static Bitmap pop1 (Bitmap source){
	
	source = ImageFilters.tritone(source, Integer.parseInt("ff00cc",16), Integer.parseInt("ffff33",16),Integer.parseInt("ffff00",16));
	
	return source;

}

public static Bitmap pop2 (Bitmap source){
	
	source = ImageFilters.tritone(source, Integer.parseInt("0000ff",16), Integer.parseInt("ff0033",16),Integer.parseInt("ff6600",16));
	
	return source;

}

public static Bitmap redScale (Bitmap source){
	
	source = ImageFilters.tritone(source, Integer.parseInt("000000",16), Integer.parseInt("ea190a",16),Integer.parseInt("ffff00",16));
	
	return source;

}

/**
 * applyFilter calls this with 5 for FilterType.Blur.
 */
public static Bitmap blur (Bitmap source, int nb){
	
	source = ImageFilters.blur(source, nb);
	
	return source;

}

public static Bitmap earlyBird (Bitmap source){
	
    return source;

}

public static Bitmap earlyBird2 (Bitmap source){
	
	// The mask is created at the source's own width and height, then applied, faded and warmed,
	// with noise 0.086 added last.
	source =ImageFilters.addNoise(ImageFilters.warm(ImageFilters.fade(ImageFilters.applyMask(source, ImageFilters.createMask(source.getWidth(), source.getHeight())))), 92.0f, 0.086f);
	
	// The second stage runs sepia and then overlays Color.GRAY and Color.BLACK at 100.
	source=ImageFilters.gradientOverlay(ImageFilters.sepia(
			source), Color.GRAY, Color.BLACK, 100);	
	
				
    return source;

}



public static Bitmap toaster (Bitmap source){
	
    return source;

}

public static Bitmap lomo (Bitmap source){
	
	
    return source;

}



/**
 * 
Below are list of some other filters.

 */



public static Bitmap sepia(Bitmap image)
{
    // This and the wrappers below add no logic of their own.
    return ImageFilters.sepia(image);
}




public static Bitmap saturate(Bitmap image, int percent)
{
    return  ImageFilters.saturate(image, percent);
}


public static Bitmap contrast(Bitmap image, int percent)
{
	return ImageFilters.contrast(image, percent);
}

public static Bitmap gamma(Bitmap image, int percent)
{
	return ImageFilters.gamma(image, percent);
}

public static Bitmap posterize(Bitmap image, int bit)
{
	return ImageFilters.posterize(image, bit);
}

public static Bitmap invert(Bitmap image)
{
	return ImageFilters.invert(image);
	
}

public static Bitmap alpha(Bitmap image, int aSeekValue)
{
	
	return ImageFilters.alpha(image, aSeekValue);
}


public static Bitmap brighten (Bitmap source, int percent){
	
	return ImageFilters.brighten(source,percent);
	
}

public static Bitmap boostRed (Bitmap source){
	
	// The boost amount is fixed at 50; callers cannot change it.
	return ImageFilters.boostRed(source,50);	
	
}

public static Bitmap adjust (Bitmap source){
	
	
	float red = 0.0f;
	float green = 0.0f;
	// Only the third adjustColor argument is nonzero (0.7).
	float blue = 0.7f;
	
	return ImageFilters.adjustColor(source, red, green, blue);
	
}



public static Bitmap tint (Bitmap source, int redValue, int greenValue, int blueValue){
	
	
	return ImageFilters.tint(source, redValue, greenValue, blueValue);
	
}

public static Bitmap expose (Bitmap source, int percent){
	
	return ImageFilters.expose(source,percent);
}





}
