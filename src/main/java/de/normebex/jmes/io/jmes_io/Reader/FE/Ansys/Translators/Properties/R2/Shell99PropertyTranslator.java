/*
 * Realset translator for another shell element kind. Its constructor only forwards to the base,
 * and translate() always throws UnsupportedOperationException, so it never produces a property.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE.Ansys.Translators.Properties.R2;

import de.normebex.jmes.io.jmes_io.Reader.FE.Ansys.Ansys2jMeSTranslatorPreferences;
import de.normebex.jmes.io.jmes_io.Reader.FE.Ansys.AnsysConverterMessageManager;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Ansys.AnsysElement;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Ansys.AnsysRealset;

public class Shell99PropertyTranslator extends AbstractR3PropertyTranslator {

	public Shell99PropertyTranslator(AnsysConverterMessageManager mm, Ansys2jMeSTranslatorPreferences prefs, AnsysRealset item, AnsysElement ae) {
		super(mm, prefs, item, ae);
	}

	@Override
	public void translate() {
		throw new UnsupportedOperationException("Not supported yet.");
	}

}
