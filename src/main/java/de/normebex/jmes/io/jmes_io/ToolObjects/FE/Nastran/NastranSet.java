/*
 * Node or element set: a fixed type plus a list of numbers in insertion order.
 */
package de.normebex.jmes.io.jmes_io.ToolObjects.FE.Nastran;

import java.util.ArrayList;

public class NastranSet implements NastranObject {

	public enum NastranSetType {
		NODE,
		ELEMENT;
	}
	
	private final NastranSetType type;
	/**
	 * Stays null until addNumber or the two-argument constructor supplies a list, so getNumbers on
	 * a fresh one-argument set returns null.
	 */
	private ArrayList<Integer> numbers;
			
	public NastranSet(NastranSetType type) {
		this.type = type;
	}

	public NastranSet(NastranSetType type, ArrayList<Integer> numbers) {
		this(type);
		// The given list is stored as is, so addNumber appends to the caller's list.
		this.numbers = numbers;
	}
	
	public NastranSetType getType() {
		return type;
	}
	
	public void addNumber(int n) {
		if (numbers == null ) {
			numbers = new ArrayList<Integer>(); 
		}
		numbers.add(n);
	}
	
	public ArrayList<Integer> getNumbers() {
		return numbers;
	}
	
	
}
