/*
 * Checks that copying closed cross-section shapes and shell offsets keeps their values. For each
 * shape, both copy modes must keep the dimension and must return the very same preferences
 * instance, which assertSame checks by reference. For offsets, a SHALLOW copy keeps an absolute
 * offset by value and hands back a relative offset's Percent object unchanged.
 */
package de.normebex.jmes.mech.objects;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Shape.Attr.Topology.Impl.Closed.Impl.AbstractClosedShapePropertiesCalculatorPreferences.AbstractClosedShapePropertiesCalculatorPreferencesImpl;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Shape.Attr.Topology.Impl.Closed.Impl.Circular.CircularShape;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Shape.Attr.Topology.Impl.Closed.Impl.CircularTube.CircularTubeShape;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Shape.Attr.Topology.Impl.Closed.Impl.Elliptical.EllipticalShape;
import de.normebex.jmes.mech.objects.Offset.Impl.R2.Attr.Value.Impl.Custom.Absolute.CustomAbsoluteR2Offset;
import de.normebex.jmes.mech.objects.Offset.Impl.R2.Attr.Value.Impl.Custom.Relative.CustomRelativeR2Offset;
import de.normebex.jmes.sci.math.MathObjects.Percent.Percent;
import de.normebex.jmes.sci.math.MathObjects.Percent.PercentType;

/**
 * Rules of cross-section shapes and offsets that hold whatever copies them.
 */
class SectionRulesTest {

    /** A copy of a circle, tube or ellipse, in either mode, keeps its dimensions and preferences. */
    @Test
    void shapeCopyKeepsPreferences() {
        // One preferences object is shared by all three shapes, so assertSame can detect any copy
        // mode that replaces it with a new instance.
        AbstractClosedShapePropertiesCalculatorPreferencesImpl prefs = new AbstractClosedShapePropertiesCalculatorPreferencesImpl();
        CircularShape circle = CircularShape.builder().diameter(3.).preferences(prefs).build();
        CircularTubeShape tube = CircularTubeShape.builder().outerRadius(2.).innerRadius(1.).preferences(prefs).build();
        EllipticalShape ellipse = EllipticalShape.builder().a(2.).b(1.).preferences(prefs).build();
        // copy(mode) is called again for each assertion, so every check works on its own fresh
        // copy, and the same rules run once for SHALLOW and once for DEEP.
        for (CopyMode mode : new CopyMode[] {CopyMode.SHALLOW, CopyMode.DEEP}) {
            assertEquals(3., circle.copy(mode).getDiameter());
            // assertSame rather than assertEquals: even a DEEP copy must keep the preferences by
            // reference.
            assertSame(prefs, circle.copy(mode).getPreferences());
            assertEquals(1., tube.copy(mode).getInnerRadius());
            assertSame(prefs, tube.copy(mode).getPreferences());
            assertEquals(2., ellipse.copy(mode).getA());
            assertSame(prefs, ellipse.copy(mode).getPreferences());
        }
    }

    /** A shallow copy of an absolute or relative shell offset keeps the offset. */
    @Test
    void offsetCopyKeepsOffset() {
        // The absolute offset is a plain number, so equality of values is enough here.
        assertEquals(0.5, new CustomAbsoluteR2Offset(0.5).copy(CopyMode.SHALLOW).getOffset());
        Percent percent = new Percent(PercentType.ABSOLUTE, 0.25);
        // The relative offset holds a Percent object, which the shallow copy must pass on as the
        // same reference.
        assertSame(percent, new CustomRelativeR2Offset(percent).copy(CopyMode.SHALLOW).getOffset());
    }
}
