/*
 * Base for objects that build a single Nastran bulk-data card from one model item. Each instance
 * keeps the writer context (messages, preferences, properties, preparator memory) and the item it
 * was made for. A subclass implements fill(), and callers read the result through get(), which
 * returns the card that the subclass has stored.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.Items;

import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranCardCreator;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.Preparator.NastranWriterPreparatorMemory;
import de.normebex.jmes.modelobjects.jmes_modelobjects.JMeSObject;
import de.normebex.jmes.tools.jmes_tools.FE.Nastran.NastranLanguageInterface;

import java.io.IOException;

public abstract class AbstractBulkCard<T extends JMeSObject> implements NastranLanguageInterface{

	/**
	 * Shared with subclasses so that fill() can report warnings or errors while it builds the
	 * card.
	 */
	protected final NastranWriterMessageManager mm;
	protected final NastranWriterPreferences writerPrefs;
	protected final NastranWriterProperties writerProps;
	protected final NastranWriterPreparatorMemory prepMem;
	protected final T item;
	
	/**
	 * This field is not final and the constructor never sets it, so it stays null until a subclass
	 * assigns it.
	 */
	protected NastranCardCreator ncc;
	
	public AbstractBulkCard(NastranWriterMessageManager mm, 
				   NastranWriterPreferences writerPrefs , 
				   NastranWriterProperties writerProps ,
				   NastranWriterPreparatorMemory prepMem,
				   T item) {
		this.mm 		= mm;
		this.writerPrefs= writerPrefs;
		this.writerProps= writerProps;
		this.prepMem	= prepMem;
		this.item		= item;
		
	}
	
	/**
	 * Returns the card exactly as stored, so it is null if no card has been assigned.
	 */
	public NastranCardCreator get() {
		return ncc;
	}
	
	public abstract void fill() throws IOException; 
	
}
