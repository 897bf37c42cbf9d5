/*
 * Checked exception with an optional message; the Solver root-finding methods declare it.
 */
package numerics;

public class UnsatisfiedConditionsException extends Exception
{
	public UnsatisfiedConditionsException(String message)
	{
		super(message);
	}
	public UnsatisfiedConditionsException() {}
}
