/*
 * Keeps the current points in a static field and draws them in a single static panel. plot swaps
 * the list and asks for a repaint, and paintComponent calls draw, which finds the bounding box,
 * picks one scale for both axes and strokes the connected line in blue.
 */
package plot;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.Path2D;
import java.util.Collections;
import java.util.List;

import javax.swing.JPanel;

/**
 * Holds the one plot panel of the program and the points that it draws.
 * The points are drawn as a connected line, scaled to fit the panel with one scale on both
 * axes, so that a circle looks round.
 */
public class PlotProxy
{
	private static final int MARGIN = 10;

	/**
	 * Starts empty, so the panel draws nothing until the first plot.
	 */
	private static List<PlotPoint> points = Collections.emptyList();

	private static final JPanel panel = new JPanel()
	{
		@Override
		public Dimension getPreferredSize()
		{
			return new Dimension( 400, 400 );
		}

		@Override
		protected void paintComponent( Graphics g )
		{
			super.paintComponent(g);
			draw( (Graphics2D) g, getWidth(), getHeight() );
		}
	};

	public static JPanel getPanel()
	{
		return panel;
	}

	public static List<PlotPoint> getPoints()
	{
		return points;
	}

	/**
	 * Shows the given points in place of the previous ones.
	 */
	public static void plot( List<PlotPoint> newPoints )
	{
		// Keeps the given list itself, so later changes to it show up on the next paint.
		points = newPoints;
		panel.repaint();
	}

	private static void draw( Graphics2D g, int width, int height )
	{
		// A line needs two points; with fewer nothing is drawn.
		if ( points.size() < 2 )
			return;
		double minX = Double.POSITIVE_INFINITY, maxX = Double.NEGATIVE_INFINITY;
		double minY = Double.POSITIVE_INFINITY, maxY = Double.NEGATIVE_INFINITY;
		for ( PlotPoint p : points )
		{
			minX = Math.min( minX, p.x );
			maxX = Math.max( maxX, p.x );
			minY = Math.min( minY, p.y );
			maxY = Math.max( maxY, p.y );
		}
		// A span of 0 gives an infinite factor, so the other axis sets the scale.
		double scale = Math.min( (width - 2*MARGIN) / (maxX - minX), (height - 2*MARGIN) / (maxY - minY) );
		// Centres the curve; the y axis points up.
		double left = (width - (maxX - minX)*scale) / 2;
		// On a 400 by 400 panel with both spans 2, scale = 380 / 2 = 190, left = (400 - 380) / 2 =
		// 10 and bottom = (400 + 380) / 2 = 390, so (minX, minY) lands at (10, 390).
		double bottom = (height + (maxY - minY)*scale) / 2;

		Path2D.Double line = new Path2D.Double();
		line.moveTo( left + (points.get(0).x - minX)*scale, bottom - (points.get(0).y - minY)*scale );
		for ( PlotPoint p : points.subList( 1, points.size() ) )
		{
			line.lineTo( left + (p.x - minX)*scale, bottom - (p.y - minY)*scale );
		}
		g.setRenderingHint( RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON );
		g.setColor( Color.BLUE );
		g.setStroke( new BasicStroke( 1.5f ) );
		g.draw( line );
	}
}
