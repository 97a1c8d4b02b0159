/*
 * Binds the shared reverse and bidirectional operations to ViridisColorMap inputs; both
 * constructors pass straight to the base class.
 */
package de.normebex.jmes.services.plot.Chart.Attr.Plot.Attr.Data.Series.Attr.Style.Impl.Heat.Attr.ColorMap;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class ViridisColorMapUtilities extends AbstractColorMapUtilities<ViridisColorMap> {

	public ViridisColorMapUtilities() {
		super();
	}
	
	public ViridisColorMapUtilities(ViridisColorMap input) {
		super(input);
	}

}
