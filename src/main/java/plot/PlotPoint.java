/*
 * Pair of public double coordinates, set at construction and changeable afterwards.
 */
package plot;

public class PlotPoint
{
	public double x;
	public double y;

	public PlotPoint( double x, double y )
	{
		this.x = x;
		this.y = y;
	}

}
