/*
 * Gives memory-holding objects a shared formatter for column-aligned output of names and numbers.
 * The formatter is created on the first request and reused afterwards.
 */
package de.normebex.jmes.base.jmes_base.Util;

import de.normebex.jmes.base.jmes_base.Interface.ClearInterface;
import de.normebex.jmes.base.jmes_base.Interface.EmptyInterface;

/**
 * Abstract implementation of {@link EmptyInterface} and {@link ClearInterface} for objects holding (datastructure-)memories.
 *
 * @see EmptyInterface
 * @see ClearInterface
 */
public abstract class AbstractMemory implements EmptyInterface, ClearInterface {

	//=================================================================================================================// Subclasses

	public class MemoryFormatter {
		
		/**
		 * Right-aligns names to 20 characters; longer names are not cut.
		 */
		private final String nameFormat = "%20s";		
		/**
		 * Pads integers to width 9, so 42 becomes seven spaces followed by "42".
		 */
		private final String numberFormat = "%9d";
		
		protected MemoryFormatter() {
			;
		}
		
		public String getNameFormat() {
			return nameFormat;
		}
		
		public String getNumberFormat() {
			return numberFormat;
		}
	}
	
	//=================================================================================================================// Attribute

	protected MemoryFormatter fmter;
	
	//=================================================================================================================// Methods
	
	protected MemoryFormatter getFormatter() {
		// MemoryFormatter is an inner class and needs an enclosing instance, so it is created here
		// on the first call and cached in fmter.
		if(fmter == null) {
			fmter = new MemoryFormatter();
		}
		return fmter;
	}
}
