/*
 * Binds the shared reverse and bidirectional operations to BlueRedColorMap inputs; both
 * constructors pass straight to the base class.
 */
package de.normebex.jmes.services.plot.Chart.Attr.Plot.Attr.Data.Series.Attr.Style.Impl.Heat.Attr.ColorMap;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class BlueRedColorMapUtilities extends AbstractColorMapUtilities<BlueRedColorMap> {

	public BlueRedColorMapUtilities() {
		super();
	}
	
	public BlueRedColorMapUtilities(BlueRedColorMap input) {
		super(input);
	}

}
