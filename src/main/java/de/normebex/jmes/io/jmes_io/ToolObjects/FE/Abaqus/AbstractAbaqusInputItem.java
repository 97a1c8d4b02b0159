/*
 * Abstract item that holds the option map of an Abaqus keyword line, either parsed from raw option
 * text or passed in ready-made. It also holds an optional list of AbaqusKeyword objects in
 * insertion order.
 */
package de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus;

import de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.Parser.Util.AbaqusKeywordOptionParser;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

public abstract class AbstractAbaqusInputItem extends AbstractAbaqusItem {

	private ArrayList<AbaqusKeyword> keywords = null;

	public AbstractAbaqusInputItem() {
	}

	public AbstractAbaqusInputItem(String options) {
		// parse must run before getResult supplies the option map. This constructor does not call
		// AbstractAbaqusItem(String), so the text becomes options and the item name stays null.
		AbaqusKeywordOptionParser p = new AbaqusKeywordOptionParser(options);
		p.parse();
		this.options = p.getResult();
	}

	public AbstractAbaqusInputItem(HashMap<String, String> options) {
		this.options = options;
	}

	/**********************************************************************************************************************/

	public void addKeyword(AbaqusKeyword kw) {
		// Created on first add; getKeywords returns null until then.
		if (keywords == null) {
			keywords = new ArrayList<AbaqusKeyword>();
		}
		keywords.add(kw);
	}

	public void addKeywords(Collection<AbaqusKeyword> kws) {
		if (keywords == null) {
			keywords = new ArrayList<AbaqusKeyword>();
		}
		keywords.addAll(kws);
	}

	public boolean hasKeywords() {
		return ((keywords != null) && (!keywords.isEmpty()));
	}

	public ArrayList<AbaqusKeyword> getKeywords() {
		return keywords;
	}

}
