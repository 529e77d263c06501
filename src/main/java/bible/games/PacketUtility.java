/*
 * Returns the name of the package that declares this object's runtime class.
 */
package bible.games;

public class PacketUtility {

	public String getPacketName() {
		return this.getClass().getPackage().getName();
	}

}
