/*
 * Samples a cubic Bézier curve at 1024 evenly spaced t values and stores each point as
 * table[round(x)] = round(y), producing a 1024-entry integer lookup table.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor.filter;

import android.graphics.PointF;

public class BezierCurve {
	private PointF controlPoint1;
	private PointF controlPoint2;
	private PointF endPoint;
	private int lutSize;
	private PointF startPoint;

	public BezierCurve(PointF startPoint, PointF controlPoint1, PointF controlPoint2, PointF endPoint) {
		super();
		this.startPoint = startPoint;
		this.controlPoint1 = controlPoint1;
		this.controlPoint2 = controlPoint2;
		this.endPoint = endPoint;
		this.lutSize = 1024;
	}

	public int[] buildLookupTable() {
		int[] table = new int[this.lutSize];
		int index;
		// t runs from 0 up to 1023/1024, so t = 1 itself is never sampled.
		for (index = 0; index < 1024; ++index) {
			this.fillEntry(((float) index), table);
		}

		return table;
	}

	private void fillEntry(float step, int[] table) {
		PointF point = this.pointAt(step / ((float) this.lutSize));
		// Columns that no sample rounds to stay 0, and a later sample on the same column
		// overwrites an earlier one; every x must round into 0..1023 or this write throws.
		table[Math.round(point.x)] = Math.round(point.y);
	}

	private PointF pointAt(float t) {
		float x = this.xAt(t);
		float y = this.yAt(t);
		PointF point = new PointF();
		point.x = x;
		point.y = y;
		return point;
	}

	private float xAt(float t) {
		// startPoint takes the t³ weight and endPoint the (1−t)³ weight, so at t = 0 the point
		// equals endPoint and the curve moves toward startPoint as t grows.
		return this.startPoint.x * this.basis3(t)
				+ this.controlPoint1.x * this.basis2(t)
				+ this.controlPoint2.x * this.basis1(t)
				+ this.endPoint.x * this.basis0(t);
	}

	private float yAt(float t) {
		return this.startPoint.y * this.basis3(t)
				+ this.controlPoint1.y * this.basis2(t)
				+ this.controlPoint2.y * this.basis1(t)
				+ this.endPoint.y * this.basis0(t);
	}

	private float basis3(float t) {
		return t * t * t;
	}

	private float basis2(float t) {
		return 3f * t * t * (1f - t);
	}

	private float basis1(float t) {
		return 3f * t * (1f - t) * (1f - t);
	}

	private float basis0(float t) {
		return (1f - t) * (1f - t) * (1f - t);
	}
}
