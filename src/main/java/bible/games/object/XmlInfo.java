/*
 * Holds one entry's level, wordNumber and timer as unparsed strings; ParseXmlUtil builds it empty
 * and fills it through the setters, so any field it does not set stays null.
 */
package bible.games.object;

public class XmlInfo {
	private String level;
	private String wordNumber;
	private String timer;

	public XmlInfo() {

	}

	public XmlInfo(String level, String wordNumber, String timer) {
		this.level = level;
		this.wordNumber = wordNumber;
		this.timer = timer;
	}

	public String getLevel() {
		return level;
	}

	public void setLevel(String level) {
		this.level = level;
	}

	public String getWordNumber() {
		return wordNumber;
	}

	public void setWordNumber(String wordNumber) {
		this.wordNumber = wordNumber;
	}

	public String getTimer() {
		return timer;
	}

	public void setTimer(String timer) {
		this.timer = timer;
	}

}
