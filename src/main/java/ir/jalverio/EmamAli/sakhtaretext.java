/*
 * Plain holder for one row of the text table.
 */
package ir.jalverio.EmamAli;

public class sakhtaretext {

	public String subject;
	public String text;

}
