/*
 * Image view that draws through a RoundedShader and passes its radius through get and set methods
 * that only act once that shader exists.
 */
package com.quadenia.image;

import android.content.Context;
import android.util.AttributeSet;

import com.github.siyamed.shapeimageview.ShaderImageView;
import com.github.siyamed.shapeimageview.shader.RoundedShader;
import com.github.siyamed.shapeimageview.shader.ShaderHelper;

public class RoundedImageView extends ShaderImageView {

	/**
	 * Assigned only in createImageViewHelper and null before then, which is why getRadius returns
	 * 0 and setRadius does nothing until the base class has asked for the helper.
	 */
	private RoundedShader shader;

	public RoundedImageView(Context context) {
		super(context);
	}

	public RoundedImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public RoundedImageView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	public ShaderHelper createImageViewHelper() {
		shader = new RoundedShader();
		return shader;
	}

	public final int getRadius() {
		if (shader != null) {
			return shader.getRadius();
		}
		return 0;
	}

	/**
	 * invalidate forces a redraw with the new radius; when there is no shader yet the value is
	 * dropped, not kept for later.
	 */
	public final void setRadius(int radius) {
		if (shader != null) {
			shader.setRadius(radius);
			invalidate();
		}
	}
}
