/*
 * Holds static state shared across the game: the per-position states in checkrow that
 * Row_startgameAdapter reads (100 slots), 11 high-score entries with their times, and the current
 * level settings.
 */
package bible.games.info;

import bible.games.object.XmlInfo;

import java.util.ArrayList;

public class GlobalValue {
	public static int[] checkrow = new int[100];
	public static Boolean[] checkposition = new Boolean[100];

	public static int number = 25;
	public static int[] highscore = new int[11];
	public static String[] time_highscore = new String[11];

	public static int demtime = 0;

	public static int number_level, number_word, timer;

	public static int time_a;

	public static String idAdMob = "ca-app-pub-0000000000000000/0000000000";

	public static String result;

	public static ArrayList<XmlInfo> listXml;

}
