/*
 * Narrows the property translator to realset input and keeps the element that uses the realset, so
 * subclasses can read its key options, material and type while they map the realset's constants.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE.Ansys.Translators.Properties;

import de.normebex.jmes.io.jmes_io.Reader.FE.Ansys.Ansys2jMeSTranslatorPreferences;
import de.normebex.jmes.io.jmes_io.Reader.FE.Ansys.AnsysConverterMessageManager;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Ansys.AnsysElement;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Ansys.AnsysRealset;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.AbstractProperty;
import de.normebex.jmes.tools.jmes_tools.FE.Ansys.Enums.AnsysElementType;

public abstract class AbstractAnsysRealsetToPropertyTranslator<P extends AbstractProperty> extends AbstractAnsysPropertyTranslator<AnsysRealset, P> {


	protected final AnsysElement ae;
	protected final AnsysElementType et;
	
	public AbstractAnsysRealsetToPropertyTranslator(AnsysConverterMessageManager mm, Ansys2jMeSTranslatorPreferences prefs, AnsysRealset item, AnsysElement ae) {
		super(mm,prefs,item);
		this.ae = ae;
		// The element type is read once here, so ae must be non-null or construction fails with a
		// NullPointerException.
		this.et = ae.getType();

	}
	

}
