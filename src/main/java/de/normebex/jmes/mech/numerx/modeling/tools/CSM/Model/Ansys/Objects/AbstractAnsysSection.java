/*
 * Abstract numbered section that adds a name, an AnsysSectionType, a subtype string, a controls
 * array, a list of data rows and a list of offset strings on top of AbstractAnsysProperty.
 * clearSub2 resets all six and isEmptySub2 requires all six unset, then each hands on to clearSub3
 * or isEmptySub3, so a full clear() runs number, these fields, then the subclass fields. Data rows
 * can be added one at a time, with the list created on first use.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Objects;

import de.normebex.jmes.core.core.Interfaces.NameAttributeInterface;
import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Enums.AnsysSectionType;

import java.util.ArrayList;

public abstract class AbstractAnsysSection<T extends AbstractAnsysSection<T>> extends AbstractAnsysProperty<T> implements NameAttributeInterface
{

    private String name = NameAttributeInterface.DEFAULT_NAME;
    private AnsysSectionType type;
    private String subtype;
    private double[] controls = null;
    private ArrayList<double[]> data;
    /**
     * Unlike data, starts as an empty list, and clearOffsetData replaces it with a new empty list
     * rather than null, so addOffsetData can append without a null check.
     */
    private ArrayList<String> offsetData = new ArrayList<>();

    public AbstractAnsysSection()
    {
        super();
    }

    public AbstractAnsysSection(int number, AnsysSectionType type, String subtype, String name)
    {
        super(number);
        this.type = type;
        this.subtype = subtype;
        this.name = name;
    }

    @Override
    public void setName(String v)
    {
        name = v;
    }

    @Override
    public boolean hasName()
    {
        return !GlobalVariables.isUndefinedString(this.name);
    }

    @Override
    public String getName()
    {
        return this.name;
    }

    @Override
    public void clearName()
    {
        this.name = DEFAULT_NAME;
    }

    public void setType(AnsysSectionType v)
    {
        type = v;
    }

    public boolean hasType()
    {
        return this.type != null;
    }

    public AnsysSectionType getType()
    {
        return this.type;
    }

    public void clearType()
    {
        this.type = null;
    }

    public void setSubtype(String v)
    {
        subtype = v;
    }

    public boolean hasSubtype()
    {
        return !GlobalVariables.isUndefinedString(this.subtype);
    }

    public String getSubtype()
    {
        return this.subtype;
    }

    public void clearSubtype()
    {
        this.subtype = "";
    }

    public void addOffsetData(String v)
    {
        this.offsetData.add(v);
    }

    public boolean hasOffsetData()
    {
        return this.offsetData != null && !this.offsetData.isEmpty();
    }

    public ArrayList<String> getOffsetData()
    {
        // Returns the live list, so appending to it has the same effect as addOffsetData; a list
        // fetched before clearOffsetData keeps its old entries.
        return offsetData;
    }

    public void clearOffsetData()
    {
        this.offsetData = new ArrayList<>();
    }

    public void setData(ArrayList<double[]> v)
    {
        data = v;
    }

    private void initData()
    {
        this.data = new ArrayList<>();
    }

    public void addData(double[] vs)
    {
        // Creates the list lazily on the first row, so data stays null until something is added or
        // set.
        if (this.data == null)
        {
            this.initData();
        }
        this.data.add(vs);
    }

    public boolean hasData()
    {
        // Only tests for null: an empty list passed to setData still counts as having data, unlike
        // hasOffsetData, which also needs entries.
        return this.data != null;
    }

    public ArrayList<double[]> getData()
    {
        return data;
    }

    public void clearData()
    {
        this.data = null;
    }

    public void setControls(double[] v)
    {
        controls = v;
    }

    public boolean hasControls()
    {
        return this.controls != null;
    }

    public double[] getControls()
    {
        return controls;
    }

    public void clearControls()
    {
        this.controls = null;
    }

    @Override
    protected void clearSub2()
    {
        this.clearControls();
        this.clearData();
        this.clearName();
        this.clearOffsetData();
        this.clearSubtype();
        this.clearType();
        this.clearSub3();
    }

    protected abstract void clearSub3();

    @Override
    protected boolean isEmptySub2()
    {
        // Short-circuits, so isEmptySub3 is only reached once every field of this class is unset.
        return !this.hasControls() && !this.hasData() && !this.hasName() && !this.hasOffsetData() && !this.hasSubtype() && !this.hasType() && this.isEmptySub3();
    }

    protected abstract boolean isEmptySub3();

}
