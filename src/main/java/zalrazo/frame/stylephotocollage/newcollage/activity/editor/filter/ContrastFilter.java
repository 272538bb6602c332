/*
 * ColorFilter whose mapValue multiplies a value by contrast, shifts it down by 0.5, scales it by
 * gain and shifts it back up; each setter clears the inherited initialized flag.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor.filter;

public class ContrastFilter extends ColorFilter {
	private float contrast;
	private float gain;

	public ContrastFilter() {
		super();
		this.contrast = 1f;
		this.gain = 1f;
	}

	@Override
	protected float mapValue(float value) {
		// Example: contrast 2 and gain 1 map 0.5 to (1.0−0.5)×1+0.5 = 1.0; with both at their
		// default of 1 the value passes through unchanged.
		return ((value * this.contrast) - 0.5f) * this.gain + 0.5f;
	}

	public void setContrast(float contrast) {
		this.contrast = contrast;
		this.initialized = false;
	}

	public void setGain(float gain) {
		this.gain = gain;
		this.initialized = false;
	}

	@Override
	public String toString() {
		return "Colors/Contrast...";
	}
}
