package bible.games.object;

/**
 * One row of the Word table: the id of its category and the word.
 */
public class WordInfo {
	private int idCategory;
	private String nameWord;

	public WordInfo() {

	}

	public WordInfo(int idCategory, String nameWord) {
		this.idCategory = idCategory;
		this.nameWord = nameWord;
	}

	public int getIdCategory() {
		return idCategory;
	}

	public void setIdCategory(int idCategory) {
		this.idCategory = idCategory;
	}

	public String getNameWord() {
		return nameWord;
	}

	public void setNameWord(String nameWord) {
		this.nameWord = nameWord;
	}

}
