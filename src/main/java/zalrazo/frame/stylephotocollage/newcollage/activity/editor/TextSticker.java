/*
 * Holds one piece of text placed on the canvas: its centre, scale, rotation and an axis-aligned
 * box in screen pixels, plus the Paint used to measure and draw it. updateBounds lays the text
 * into a given rectangle, and applyTransform moves it from a gesture transform. Both reject a
 * placement whose box would not reach into the band 100 px inside the screen edges; otherwise they
 * store the box and set the paint's text size. draw renders the text rotated about the box centre,
 * and containsPoint hit-tests the same box.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.DisplayMetrics;

public class TextSticker {

	private float posX;
	private float posY;
	private float scaleX;
	private float scaleY;
	private float rotation;

	private float left, top, right, bottom;
	private int boundsWidth, boundsHeight;

	public String text;
	public String label;

	public int color;
	private String fontPath;
	private Paint paint;

	private boolean visible = false;
	private float textSize;
	private int screenWidth, screenHeight;

	private int transformMode;
	private int margin = 150;

	private boolean firstLayout;

	private Context context;
	private boolean selected;

	public TextSticker(String text, String fontPath, int textSize,
			int color, String label, Resources res, Context c) {
		// Mode 1 leaves bit 0x2 clear, so applyTransform uses getScaleX for both axes.
		this.transformMode = 1;
		this.fontPath = null;
		this.paint = new Paint();
		this.textSize = 30.0F;
		// context must be set before setFontPath, which loads the typeface through it.
		this.context = c;
		setFontPath(fontPath);
		this.color = color;
		this.text = text;
		// Makes the first updateBounds use the rectangle's centre without clamping.
		this.firstLayout = true;
		this.label = label;
		this.textSize = textSize;

		updateScreenSize(res);
	}

	private void updateScreenSize(Resources res) {

		DisplayMetrics displayMetrics = res.getDisplayMetrics();

		// Orientation 2 is Configuration.ORIENTATION_LANDSCAPE. In landscape the longer display
		// side becomes the width, and otherwise it becomes the height, whichever way the metrics
		// report it. For example, 1080x1920 in portrait gives width 1080 and height 1920.
		this.screenWidth = (res.getConfiguration().orientation == 2 ? Math
				.max(displayMetrics.widthPixels,
						displayMetrics.heightPixels) : Math.min(
				displayMetrics.widthPixels, displayMetrics.heightPixels));
		this.screenHeight = (res.getConfiguration().orientation == 2 ? Math
				.min(displayMetrics.widthPixels,
						displayMetrics.heightPixels) : Math.max(
				displayMetrics.widthPixels, displayMetrics.heightPixels));
	}

	/**
	 * Re-reads the screen size, then places the text in rect with zero scale and zero angle.
	 * Passing the rect edges makes setTransformBounds use them as the box instead of deriving one
	 * from the scale.
	 */
	public void updateBounds(Resources res, RectF rect) {

		updateScreenSize(res);
		
		float x = rect.centerX();
		float y = rect.centerY();
		this.boundsWidth = (int) rect.width();
		this.boundsHeight = (int) rect.height();

		if (this.firstLayout) {
			this.firstLayout = false;
		} else {
			// pull the centre back on screen when the sticker has left it
			if (this.right < 100.0F) {
				// Only the stored centre is clamped; the box edges still come from rect. For
				// example, if the previous box ended at right = 40, posX becomes 100.
				x = 100.0F;
			} else if (this.left > this.screenWidth - 100.0F) {
				x = this.screenWidth - 100.0F;
			}

			if (this.bottom < 100.0F) {
				y = 100.0F;
			} else if (this.top > this.screenHeight - 100.0F) {
				y = this.screenHeight - 100.0F;
			}
		}

		// The boolean result is ignored. If rect lies outside the band, nothing is stored and the
		// previous state remains.
		setTransformBounds(x, y, 0, 0, 0, rect.left, rect.right, rect.top,
				rect.bottom);

	}

	public boolean applyTransform(ImageTransform imageTransform) {
		float x = imageTransform.getPosX();
		float y = imageTransform.getPosY();

		float scaleX;
		// Bit 0x2 of transformMode selects separate scales per axis, taking getScaleY for x and
		// getScaleZ for y; without that bit, both axes use getScaleX.
		if ((0x2 & this.transformMode) != 0) {
			scaleX = imageTransform.getScaleY();
		} else {
			scaleX = imageTransform.getScaleX();
		}

		float scaleY;
		if ((0x2 & this.transformMode) != 0) {
			scaleY = imageTransform.getScaleZ();
		} else {
			scaleY = imageTransform.getScaleX();
		}

		return setTransform(x, y, scaleX, scaleY, imageTransform.getAngle());
	}

	private boolean setTransform(float x, float y, float scaleX, float scaleY,
			float angle) {
		// boundsWidth / 2 is integer division done before scaling. For example, width 201 with
		// scale 1.5 gives 100 * 1.5 = 150.
		float halfWidth = this.boundsWidth / 2 * scaleX;
		float halfHeight = this.boundsHeight / 2 * scaleY;
		float minX = x - halfWidth;

		float minY = y - halfHeight;
		float maxY = y + halfHeight;

		// Rejects the move when the scaled box lies wholly right of screenWidth - 100 or wholly
		// left of 100; the vertical checks work the same way. Nothing is stored on rejection.
		if (minX > this.screenWidth - 100.0F) {
			return false;
		}
		if (x + halfWidth < 100.0F) {
			return false;
		}
		if (minY > this.screenHeight - 100.0F) {
			return false;
		}
		if (maxY < 100.0F) {
			return false;
		}

		this.posX = x;
		this.posY = y;
		this.scaleX = scaleX;
		this.scaleY = scaleY;
		this.rotation = angle;
		this.left = minX;
		this.top = minY;

		// Text size follows scaleX, or scaleY if scaleX is 0, or 1 if both are 0. For example,
		// textSize 30 with scaleX 2 gives 60.
		this.getPaint().setTextSize(this.textSize * (scaleX == 0 ? scaleY == 0 ? 1 : scaleY : scaleX));
		// right comes from the measured text width rather than the scaled bounds, so the box fits
		// the rendered text horizontally.
		this.right = this.left + this.getPaint().measureText(this.text);
		this.bottom = maxY;
		return true;
	}

	private boolean setTransformBounds(float x, float y, float scaleX, float scaleY,
			float angle, float minX, float maxX, float minY, float maxY) {
		float halfWidth = this.boundsWidth / 2 * scaleX;
		float halfHeight = this.boundsHeight / 2 * scaleY;
		// All-zero edges mean no rectangle was supplied, so the box is derived from the centre and
		// scale. With the zero scale that updateBounds passes, this gives an empty box at the
		// centre.
		if (minX == 0 && maxX == 0 && minY == 0 && maxY == 0) {
			minX = x - halfWidth;
			minY = y - halfHeight;
			maxX = x + halfWidth;
			maxY = y + halfHeight;
		}
		if (minX > this.screenWidth - 100.0F) {
			return false;
		}
		if (maxX < 100.0F) {
			return false;
		}
		if (minY > this.screenHeight - 100.0F) {
			return false;
		}
		if (maxY < 100.0F) {
			return false;
		}
		this.posX = x;
		this.posY = y;
		this.scaleX = scaleX;
		this.scaleY = scaleY;
		this.rotation = angle;
		this.left = minX;
		this.top = minY;

		this.getPaint().setTextSize(this.textSize * (scaleX == 0 ? scaleY == 0 ? 1 : scaleY : scaleX));
		this.right = this.left + getPaint().measureText(this.text);
		this.bottom = maxY;
		// Colour and typeface are reapplied here, which setTransform does not do.
		getPaint().setColor(this.color);
		this.getPaint().setTypeface(
				FontLoader.loadTypeface(this.context, this.fontPath));
		return true;
	}

	/**
	 * Edges are inclusive, and rotation is ignored, so a rotated sticker is hit-tested against its
	 * unrotated box.
	 */
	public boolean containsPoint(float x, float y) {
		return (x >= this.left) && (x <= this.right)
				&& (y >= this.top) && (y <= this.bottom);
	}

	public void draw(Canvas canvas, Rect clipRect) {
		canvas.save();
		canvas.clipRect(clipRect);
		// The centre is taken before right is recomputed, so rotation pivots on the box as it was
		// last stored.
		float centerX = (this.right + this.left) / 2.0F;
		float centerY = (this.bottom + this.top) / 2.0F;
		getPaint().setColor(this.color);
		this.right = (this.left + this.getPaint().measureText(this.text));
		canvas.translate(centerX, centerY);
		// rotation is stored in radians and converted to degrees for Canvas.rotate; for example,
		// 1.5708 gives about 90.
		canvas.rotate((this.rotation * 180.0F / 3.1415927F));
		canvas.translate(-centerX, -centerY);
		// The text baseline sits at bottom, so descenders are drawn below the box.
		canvas.drawText(this.text, this.left, this.bottom, getPaint());
		canvas.restore();
	}

	public float getPosX() {
		return this.posX;
	}

	public float getPosY() {
		return this.posY;
	}

	public float getScaleX() {
		return this.scaleX;
	}

	public float getScaleY() {
		return this.scaleY;
	}

	public float getRotation() {
		return this.rotation;
	}

	public Paint getPaint() {
		return this.paint;
	}

	public void setVisible(boolean visible) {
		this.visible = visible;
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
	}

	public String getFontPath() {
		return this.fontPath;
	}

	/**
	 * Loads the typeface immediately; setTransformBounds later reloads it from this path.
	 */
	public void setFontPath(String fontPath) {
		this.fontPath = fontPath;
		getPaint().setTypeface(
				FontLoader.loadTypeface(this.context, fontPath));
	}

}
