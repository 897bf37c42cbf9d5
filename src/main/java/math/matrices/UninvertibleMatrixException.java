/*
 * Checked exception with an optional message, so callers must catch or declare it.
 */
package math.matrices;

public class UninvertibleMatrixException extends Exception
{
	public UninvertibleMatrixException( String mssg )
	{ super(mssg); }
	public UninvertibleMatrixException() { }
}
