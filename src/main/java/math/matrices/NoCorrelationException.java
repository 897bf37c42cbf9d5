/*
 * Unchecked exception, a subtype of IllegalArgumentException, carrying an optional message.
 */
package math.matrices;

public class NoCorrelationException extends IllegalArgumentException
{
	public NoCorrelationException() {}
	public NoCorrelationException( String mssg )
	{ super(mssg); }
}
