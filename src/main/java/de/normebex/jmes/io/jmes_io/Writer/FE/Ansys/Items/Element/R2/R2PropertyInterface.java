/*
 * Exposes a thickness for the current element and for the previous one.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.Items.Element.R2;

public interface R2PropertyInterface {

    public double getThickness();

    public double getThicknessOfLastElement();
}
