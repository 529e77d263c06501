/*
 * String constants naming the item tag and its level, word number and timer values.
 */
package bible.games.info;

public class XmlValue {
	public static String ITEM = "item";
	public static String LEVEL = "level";
	public static String WORD_NUMBER = "wordnumber";
	public static String TIMER = "timer";
}
