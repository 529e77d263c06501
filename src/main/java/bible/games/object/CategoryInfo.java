/*
 * Holds one category's id and name; a mapper fills an empty instance through the setters, while
 * the two-argument constructor sets both fields at once.
 */
package bible.games.object;

/**
 * One row of the Category table: its id and name.
 */
public class CategoryInfo {
	private int idCategory;
	private String nameCategory;

	public CategoryInfo() {

	}

	public CategoryInfo(int idCategory, String nameCategory) {
		this.idCategory = idCategory;
		this.nameCategory = nameCategory;
	}

	public int getIdCategory() {
		return idCategory;
	}

	public void setIdCategory(int idCategory) {
		this.idCategory = idCategory;
	}

	public String getNameCategory() {
		return nameCategory;
	}

	public void setNameCategory(String nameCategory) {
		this.nameCategory = nameCategory;
	}

}
