/*
 * Draws a donut chart: the values are shown as slices sized by their share of the total, inside a
 * faint outline ring, with a white disc covering the centre. The values are fixed when the chart
 * is constructed, and slice i uses color i from a list of four. Radius and ring size come from the
 * screen density. When the first four values are all zero, a plain circle is drawn instead of
 * slices.
 */
package com.obdaro.ads.calculator.calculate;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import com.obdaro.ads.calculator.R;

//Pie chart
public class PieChart extends View {

	private int ringRadius;
	private Paint strokePaint = new Paint();

	private Paint slicePaint = new Paint();

	private int[] sliceColors;
	private float[] values;

	public PieChart(Context context, float[] values) {
		super(context);

		sliceColors = new int[] {
				getResources().getColor(R.color.blue_round),
				getResources().getColor(R.color.green_round),
				getResources().getColor(R.color.grey_round),
				getResources().getColor(R.color.orange_round) };
		this.values = values;

	}

	private int getRadius() {

		// Only densities exactly equal to 0.75, 1, 1.5 or 2 get their own sizes; any other density
		// gets the largest. The method also sets ringRadius, so it must run before the ring is
		// drawn.
		float density = getResources().getDisplayMetrics().density;

		int radius;
		if (density == .75) {
			radius = 30;
			ringRadius = 34;
		} else if (density == 1f) {
			radius = 55;
			ringRadius = 60;
		} else if (density == 1.5f) {
			radius = 65;
			ringRadius = 71;
		} else if (density == 2f) {
			radius = 90;
			ringRadius = 97;
		} else {
			radius = 130;
			ringRadius = 141;
		}
		return radius;

	}

	private float getTotal() {
		float total = 0;
		for (int i = 0; i < values.length; i++)
			total += values[i];
		return total;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		int slices = values.length;

		RectF rectf = new RectF();
		int radius = getRadius();

		// Bounds are a square of side 2*radius centred in the view.
		rectf.set((getWidth() / 2) - radius, (getHeight() / 2) - radius,
				(getWidth() / 2) + radius, (getHeight() / 2) + radius);

		slicePaint.setStyle(Paint.Style.FILL);
		slicePaint.setAntiAlias(true);

		slicePaint.setStrokeWidth(radius);

		// An ARGB color with an alpha of 0x10, which gives a faint dark outline.
		strokePaint.setColor(0x10000000);
		strokePaint.setStyle(Paint.Style.STROKE);
		strokePaint.setStrokeWidth(2.5f);

		// to show Circle
		strokePaint.setAntiAlias(true);
		canvas.drawCircle(rectf.centerX(), rectf.centerY(), ringRadius,
				strokePaint);

		// When the first four values are all zero, one full transparent-colored circle replaces
		// the slices, which also avoids dividing by a zero total.
		if (values[0] == 0.0 && values[1] == 0.0 && values[2] == 0.0
				&& values[3] == 0.0) {
			slicePaint.setColor(getResources().getColor(
					R.color.transparent_circle));
			canvas.drawArc(rectf, 0, 360, true, slicePaint);
		} else {
			// Starting at -90 degrees puts the first slice at the top, and slices follow
			// clockwise.
			float start = -90;

			for (int i = 0; i < slices; i++) {

				slicePaint.setColor(sliceColors[i]);

				// Each slice's angle is its share of 360. For values 1000, 200, 100 and 0 the
				// total is 1300, so the first slice sweeps about 276.9 degrees and the next about
				// 55.4.
				float sweep = getTotal() == 0 ? 0 : (values[i] * 360)
						/ getTotal();

				canvas.drawArc(rectf, start, sweep, true, slicePaint);
				canvas.drawArc(rectf, start, sweep, true, slicePaint);

				start += sweep;

			}
		}

		// to show center circle

		strokePaint.setColor(Color.parseColor("#FFFFFF"));
		strokePaint.setStyle(Paint.Style.FILL);
		// The white disc drawn last turns the pie into a ring; a radius of 90 gives a hole of
		// radius 40.
		canvas.drawCircle(rectf.centerX(), rectf.centerY(), (radius / 2) - 5,
				strokePaint);

	}

}
