package amigo.makemycricketjersey;

/**
 * Holds a single name, which stays null until setName is called.
 */
public class Model {
	
	private String Name;

	/**
	 * @return the name
	 */
	public String getName() {
		return Name;
	}

	/**
	 * @param name the name to set
	 */
	public void setName(String name) {
		this.Name = name;
	}

}
