/*
 * Output request holding a single displacement flag; isEmpty is true exactly when that flag is
 * false.
 */
package de.normebex.jmes.io.jmes_io.ToolObjects.FE.Nastran;

public class NastranOutput implements NastranObject {

	private boolean displacement = false;
	
	public void setDisplacement(boolean displacement) {
		this.displacement = displacement;
	}
	
	public boolean getDisplacement() {
		return displacement;
	}

	public boolean isEmpty() {
		return !displacement;
	}
}
