package de.normebex.jmes.services;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.dataformat.protobuf.ProtobufMapper;

import de.normebex.jmes.mech.theory.Laminate.Analyses.Failure.PF.LoadIncrementResultPattern;
import de.normebex.jmes.services.docx.ASCII.Util.Set.Data.Column.ColumnASCIIDataSet;
import de.normebex.jmes.services.docx.HDF5.Enums.HDF5DataSign;
import de.normebex.jmes.services.plot.Chart.Attr.Canvas.Attr.Legend.Attr.Layout.Attr.Position.LegendPositionAnchor;
import de.normebex.jmes.services.plot.Chart.Attr.Canvas.Attr.Legend.Attr.Layout.Impl.LegendLayout;
import de.normebex.jmes.services.plot.Chart.Attr.Canvas.Impl.Canvas;
import de.normebex.jmes.services.plot.Chart.Attr.Plot.Attr.Axis.Attr.Range.RangeInfo;
import de.normebex.jmes.services.plot.Chart.Attr.Plot.Attr.Data.Series.Attr.Style.Impl.Heat.Attr.ColorMap.BlueRedColorMap;
import de.normebex.jmes.services.plot.Chart.Attr.Plot.Attr.Data.Series.Attr.Style.Impl.XY.XYSeriesStyle;
import de.normebex.jmes.services.plot.Chart.Attr.Plot.Util.TextStyle;
import de.normebex.jmes.services.plot.Chart.Attr.Plot.Util.Title;
import de.normebex.jmes.services.serial.Out.Impl.ToStringSerializer;
import de.normebex.jmes.services.serial.Out.Impl.ToStringSerializerFactory;
import de.normebex.jmes.services.serial.Out.Util.Enum.SerializationFormat;

/**
 * Rules of the ASCII data sets, the HDF5 enums, the chart preferences and the string serializers.
 */
class ServicesRulesTest {

    /**
     * Column data sets are equal only when they address the same column, so a set keeps distinct
     * columns apart.
     */
    @Test
    void columnDataSetsCompareTheirColumn() {
        Set<ColumnASCIIDataSet> sets = new HashSet<>();
        sets.add(ColumnASCIIDataSet.builder().identifier("x").build());
        sets.add(ColumnASCIIDataSet.builder().identifier("y").build());
        sets.add(ColumnASCIIDataSet.builder().identifier(0).build());
        sets.add(ColumnASCIIDataSet.builder().identifier("x").build());
        assertEquals(3, sets.size());
    }

    /**
     * Each sign is reached by its own name, in both copies of the enum, and the name list shows
     * no name twice.
     */
    @Test
    void hdf5SignNames() {
        assertSame(HDF5DataSign.NATIVE, HDF5DataSign.getTypeOf("native"));
        assertSame(HDF5DataSign.NONE, HDF5DataSign.getTypeOf(HDF5DataSign.NONE.getName()));
        assertEquals(4, new HashSet<>(Arrays.asList(HDF5DataSign.getNames(",").split(","))).size());
        assertSame(de.normebex.jmes.tools.jmes_tools.Misc.HDF5.Enums.HDF5DataSign.NATIVE,
                de.normebex.jmes.tools.jmes_tools.Misc.HDF5.Enums.HDF5DataSign.getTypeOf("native"));
    }

    /**
     * Moving the legend of one default layout leaves every other default layout where it was, and
     * the moved layout no longer counts as default.
     */
    @Test
    void legendLayoutsKeepTheirOwnDefaultPosition() {
        LegendLayout moved = new LegendLayout();
        LegendLayout other = LegendLayout.builder().build();
        moved.getPosition().setAnchor(LegendPositionAnchor.NORTH);
        assertEquals(LegendPositionAnchor.EAST, other.getPosition().getAnchor());
        assertEquals(LegendPositionAnchor.EAST, new LegendLayout().getPosition().getAnchor());
        assertTrue(other.isDefaultPosition());
        assertEquals(false, moved.isDefaultPosition());
    }

    /**
     * A name given to a chart preference builder is kept by what it builds.
     */
    @Test
    void builtPreferencesKeepTheirName() {
        assertEquals("range", RangeInfo.builder().name("range").build().getName());
        assertEquals("canvas", Canvas.builder().name("canvas").build().getName());
        assertEquals("title", Title.builder().name("title").build().getName());
        assertEquals("pattern", LoadIncrementResultPattern.builder().name("pattern").build().getName());
    }

    /**
     * The blue-red map runs from blue to red without a repeated stop, each stop mirroring the one
     * at the same distance from the other end.
     */
    @Test
    void blueRedColorMapStops() {
        Color[] colors = new BlueRedColorMap().getColors();
        for (int i = 0; i < colors.length; i++) {
            Color mirror = colors[colors.length - 1 - i];
            assertEquals(new Color(mirror.getBlue(), mirror.getGreen(), mirror.getRed()), colors[i]);
            if (i > 0) {
                assertNotEquals(colors[i - 1], colors[i]);
            }
        }
    }

    /**
     * Changing the line or marker style of one default series or text style leaves every other
     * default style as it was, and a reset brings the real default back.
     */
    @Test
    void chartStylesKeepTheirOwnDefaultStyles() {
        XYSeriesStyle changed = new XYSeriesStyle();
        changed.getLineStyle().setVisible(false);
        changed.getMarkerStyle().setVisible(false);
        XYSeriesStyle other = XYSeriesStyle.builder().build();
        assertTrue(other.getLineStyle().isVisible() && other.getMarkerStyle().isVisible());
        assertTrue(other.isDefault());
        assertEquals(false, changed.isDefault());
        changed.reset();
        assertTrue(changed.isDefault() && changed.getLineStyle().isVisible());

        TextStyle text = new TextStyle();
        text.getLineStyle().setVisible(false);
        assertTrue(TextStyle.builder().build().getLineStyle().isVisible());
        assertEquals(false, text.isDefaultLineStyle());
        text.resetLineStyle();
        assertTrue(text.isDefaultLineStyle() && text.getLineStyle().isVisible());
    }

    /**
     * Serializing a bean to a protobuf string gives its encoded values, which read back to the
     * same bean.
     */
    @Test
    void protobufStringHoldsTheValues() throws Exception {
        Cube cube = new Cube();
        cube.name = "cube";
        ToStringSerializer<Cube> serializer = ToStringSerializerFactory.get().create(cube, SerializationFormat.PROTOBUF);
        serializer.run();
        ProtobufMapper mapper = new ProtobufMapper();
        Cube read = mapper.readerFor(Cube.class).with(mapper.generateSchemaFor(Cube.class))
                .readValue(serializer.getResult().getValue().getBytes(StandardCharsets.ISO_8859_1));
        assertEquals("cube", read.name);
    }

    public static class Cube {
        public String name;
    }
}
