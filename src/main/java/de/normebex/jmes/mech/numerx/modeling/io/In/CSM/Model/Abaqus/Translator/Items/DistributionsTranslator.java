/*
 * Converts parsed Abaqus distributions into typed element distributions, stored by distribution
 * name in input order. Each distribution names a table in the tables map; that table must have
 * exactly one line, whose first comma-separated field selects the data type. The distribution's
 * first line gives the base value and every further line gives an element id and its value,
 * resolved through the elements map. Length, ratio, angle and coord3d data become double,
 * absolute-percent, degree-angle and coordinate-system distributions. Only element location is
 * accepted; any other table size, data type or location throws UnsupportedOperationException.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Translator.Items;

import de.normebex.jmes.core.core.Exceptions.Runtime.ReferenceNotFoundException;
import de.normebex.jmes.core.utils.String.StringUtils;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.AbstractElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Translator.AbaqusTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.ToolObjects.CSM.Abaqus.AbstractUnspecificAbaqusDistribution;
import de.normebex.jmes.mech.numerx.modeling.io.ToolObjects.CSM.Abaqus.ElementAngleDistribution;
import de.normebex.jmes.mech.numerx.modeling.io.ToolObjects.CSM.Abaqus.ElementCoordinateSystemDistribution;
import de.normebex.jmes.mech.numerx.modeling.io.ToolObjects.CSM.Abaqus.ElementDoubleDistribution;
import de.normebex.jmes.mech.numerx.modeling.io.ToolObjects.CSM.Abaqus.ElementPercentDistribution;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.AbaqusDistributionTableDataType;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusDistribution;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusDistributionTable;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.AbstractCoordinateSystem;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.R3.Attr.Model.Impl.Cartesian.R3CartesianCoordinateSystemModel;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.R3.R3CoordinateSystem;
import de.normebex.jmes.sci.math.MathObjects.Angle.Angle;
import de.normebex.jmes.sci.math.MathObjects.Angle.AngleType;
import de.normebex.jmes.sci.math.MathObjects.Percent.Percent;
import de.normebex.jmes.sci.math.MathObjects.Percent.PercentType;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R3.PointR3Topology;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.extern.log4j.Log4j2;

@Log4j2
public class DistributionsTranslator
extends AbstractAbaqusMapToMapTranslator<AbstractUnspecificAbaqusDistribution, String, AbaqusDistribution>
{
    /**
     * Looked up by the table name each distribution references; a missing name aborts the run.
     */
    private final Map<String, AbaqusDistributionTable> tables;
    private final Map<Integer, Node> nodes;
    /**
     * Element ids in distribution lines must be keys here, otherwise ReferenceNotFoundException is
     * thrown.
     */
    private final Map<Integer, AbstractElement> elements;

    public DistributionsTranslator(AbaqusTranslatorPreferences preferences, Map<String, AbaqusDistribution> input, Map<String, AbaqusDistributionTable> tables, Map<Integer, Node> nodes, Map<Integer, AbstractElement> elements)
    {
        super(preferences, input);
        this.tables = tables;
        this.nodes = nodes;
        this.elements = elements;
    }

    @Override
    public void run()
    {
        log.traceEntry();
        assert hasInput(): "input undefined.";

        // A new map per run, sized to the input; LinkedHashMap keeps entries in the input's
        // iteration order.
        this.result = new LinkedHashMap<>(this.getInput().size());
        for (Map.Entry<String, AbaqusDistribution> entry : this.getInput().entrySet())
        {
            String name = entry.getKey();
            AbaqusDistribution ad = entry.getValue();
            AbaqusDistributionTable at = this.tables.get(ad.getTable());
            if (at == null)
            {
                // E.g. a distribution referencing an absent table "T1" produces the message
                // "*DISTRIBUTION TABLE with NAME=T1".
                throw new ReferenceNotFoundException("*distribution table".toUpperCase() + " with " + "name".toUpperCase() + "=" + ad.getTable());
            }

            // One iterator serves both steps: each case first takes the base line with next(), and
            // its loop then reads the remaining lines. An empty line list therefore throws
            // NoSuchElementException at that first next().
            Iterator<String> it = ad.getLines().iterator();

            // Only tables with exactly one line are handled; zero or several lines fall to the
            // default and throw.
            switch (at.getLines().size())
            {
                case 1:

                    // The key is the first field after trimming and lower-casing, so a table line
                    // " ANGLE" is looked up as "angle".
                    AbaqusDistributionTableDataType type = AbaqusDistributionTableDataType.getTypeOf(at.getLines().get(0).trim().toLowerCase().split(",")[0]);

                    switch (type)
                    {
                        case LENGTH:
                        {
                            // The first field of the base line is ignored; e.g. ",2.5" splits into
                            // "" and "2.5", giving base 2.5. A base line without a second field
                            // throws ArrayIndexOutOfBoundsException.
                            Double base = StringUtils.toDouble(it.next().split(",")[1]);

                            switch (ad.getLocation())
                            {
                                case ELEMENT:

                                    // Capacity is one less than the line count because the first
                                    // line is the base, not an element entry.
                                    LinkedHashMap<AbstractElement, Double> map = new LinkedHashMap<>(ad.getLines().size()-1);
                                    while (it.hasNext())
                                    {
                                        String[] lineArr = it.next().split(",");
                                        // Integer.valueOf does not trim, so " 12" throws
                                        // NumberFormatException, while Double.valueOf on the next
                                        // line accepts surrounding blanks.
                                        Integer eid = Integer.valueOf(lineArr[0]);
                                        Double val = Double.valueOf(lineArr[1]);

                                        AbstractElement ae = this.elements.get(eid);
                                        if (ae == null)
                                        {
                                            throw new ReferenceNotFoundException("*element".toUpperCase() + " " + eid);
                                        }

                                        // A repeated element id overwrites the earlier value while
                                        // the element keeps its first position in the map.
                                        map.put(ae, val);
                                    }

                                    this.getResult().put(name, new ElementDoubleDistribution(base, map));

                                    break;

                                default:
                        
                                    // The message names the distribution and both the class and
                                    // name of the location value.
                                    throw new UnsupportedOperationException("*distribution".toUpperCase() + " " + name + " " + ad.getLocation().getClass().getSimpleName() + " " + ad.getLocation().getName() + " not supported yet.");
                            }
                            break;
                        }
                        case RATIO:
                        {
                            // Base and element values are wrapped as PercentType.ABSOLUTE with the
                            // number unchanged, e.g. 0.4 stays 0.4.
                            Percent base = new Percent(PercentType.ABSOLUTE, StringUtils.toDouble(it.next().split(",")[1]));

                            switch (ad.getLocation())
                            {
                                case ELEMENT:

                                    LinkedHashMap<AbstractElement, Percent> map = new LinkedHashMap<>(ad.getLines().size()-1);
                                    while (it.hasNext())
                                    {
                                        String[] lineArr = it.next().split(",");
                                        Integer eid = Integer.valueOf(lineArr[0]);
                                        Percent val = new Percent(PercentType.ABSOLUTE, Double.valueOf(lineArr[1]).doubleValue());

                                        AbstractElement ae = this.elements.get(eid);
                                        if (ae == null)
                                        {
                                            throw new ReferenceNotFoundException("*element".toUpperCase() + " " + eid);
                                        }

                                        map.put(ae, val);
                                    }

                                    this.getResult().put(name, new ElementPercentDistribution(base, map));

                                    break;

                                default:
                        
                                    throw new UnsupportedOperationException("*distribution".toUpperCase() + " " + name + " " + ad.getLocation().getClass().getSimpleName() + " " + ad.getLocation().getName() + " not supported yet.");
                            }
                            break;
            
                        }
                        case ANGLE:
                        {
                            // Base and element values are taken as degrees, e.g. 30 becomes an
                            // Angle of 30 in DEG.
                            Angle base = new Angle(AngleType.DEG, StringUtils.toDouble(it.next().split(",")[1]));

                            switch (ad.getLocation())
                            {
                                case ELEMENT:

                                    LinkedHashMap<AbstractElement, Angle> map = new LinkedHashMap<>(ad.getLines().size()-1);
                                    while (it.hasNext())
                                    {
                                        String[] lineArr = it.next().split(",");
                                        Integer eid = Integer.valueOf(lineArr[0]);
                                        Angle val = new Angle(AngleType.DEG, Double.valueOf(lineArr[1]).doubleValue());

                                        AbstractElement ae = this.elements.get(eid);
                                        if (ae == null)
                                        {
                                            throw new ReferenceNotFoundException("*element".toUpperCase() + " " + eid);
                                        }

                                        map.put(ae, val);
                                    }

                                    this.getResult().put(name, new ElementAngleDistribution(base, map));

                                    break;

                                default:
                        
                                    throw new UnsupportedOperationException("*distribution".toUpperCase() + " " + name + " " + ad.getLocation().getClass().getSimpleName() + " " + ad.getLocation().getName() + " not supported yet.");
                            }
                            break;
                        }
                        case COORD3D:
                        {
                            // After the ignored first field, fields 1 to 3 are point a and fields
                            // 4 to 6 point b, so every line here needs at least seven fields.
                            String[] cs = it.next().split(",");

                            PointR3Topology a = new PointR3Topology(StringUtils.toDouble(cs[1]), StringUtils.toDouble(cs[2]), StringUtils.toDouble(cs[3]));
                            PointR3Topology b = new PointR3Topology(StringUtils.toDouble(cs[4]), StringUtils.toDouble(cs[5]), StringUtils.toDouble(cs[6]));

                            // Built once, before the loop, from the base line's two points.
                            R3CoordinateSystem<R3CartesianCoordinateSystemModel> base = R3CoordinateSystem.factory().createCartesianFromAbaqusPointAB(a, b);

                            switch (ad.getLocation())
                            {
                                case ELEMENT:

                                    LinkedHashMap<AbstractElement, AbstractCoordinateSystem> map = new LinkedHashMap<>(ad.getLines().size()-1);
                                    while (it.hasNext())
                                    {
                                        String[] lineArr = it.next().split(",");
                                        Integer eid = Integer.valueOf(lineArr[0]);
                                        double ax = StringUtils.toDouble(lineArr[1]);
                                        double ay = StringUtils.toDouble(lineArr[2]);
                                        double az = StringUtils.toDouble(lineArr[3]);
                                        double bx = StringUtils.toDouble(lineArr[4]);
                                        double by = StringUtils.toDouble(lineArr[5]);
                                        double bz = StringUtils.toDouble(lineArr[6]);

                                        // a and b are reused per element line; base was already
                                        // built, so reassigning them does not change it.
                                        a = new PointR3Topology(ax, ay, az);
                                        b = new PointR3Topology(bx, by, bz);

                                        // Each element gets its own system, built the same way as
                                        // the base from that line's two points.
                                        R3CoordinateSystem<R3CartesianCoordinateSystemModel> val = R3CoordinateSystem.factory().createCartesianFromAbaqusPointAB(a, b);

                                        AbstractElement ae = this.elements.get(eid);
                                        if (ae == null)
                                        {
                                            throw new ReferenceNotFoundException("*element".toUpperCase() + " " + eid);
                                        }

                                        map.put(ae, val);
                                    }

                                    this.getResult().put(name, new ElementCoordinateSystemDistribution(base, map));

                                    break;

                                default:
                        
                                    throw new UnsupportedOperationException("*distribution".toUpperCase() + " " + name + " " + ad.getLocation().getClass().getSimpleName() + " " + ad.getLocation().getName() + " not supported yet.");
                            }

                            break;
                        }
                        default:
                            // Reached by data types other than the four handled above.
                            throw new UnsupportedOperationException("*distribution".toUpperCase() + " " + name + " not supported yet.");
                    }

                    break;
                default:
                    throw new UnsupportedOperationException("*distribution".toUpperCase() + " " + name + " not supported yet.");
            }
        }

        log.traceExit();
    }

    /**
     * This class adds no state of its own, so there is nothing to clear.
     */
    @Override
    protected void clearSub5()
    {
    }

    /**
     * Reports empty unconditionally, as this class keeps no extra state.
     */
    @Override
    protected boolean isEmptySub5()
    {
        return true;
    }

}
