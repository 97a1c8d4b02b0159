/*
 * Holds the two memories one element translation run produces: the element-group memory and the
 * property memory. It counts as empty when neither is set with content, clearing it nulls both,
 * and merging another instance throws.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Translator.Items;

import javax.xml.bind.annotation.XmlRootElement;

import lombok.EqualsAndHashCode;

@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class ElementsTranslatorMemory extends AbstractAnsysGroupTranslatorMemory<ElementsTranslatorMemory>
{
    private ElementGroupsTranslatorMemory elementsTranslatorMemory;
    private PropertiesTranslatorMemory propertiesTranslatorMemory;

    public void setElementsTranslatorMemory(ElementGroupsTranslatorMemory v) { elementsTranslatorMemory = v; }
    /**
     * A memory that is set but empty reports false, just like an unset one.
     */
    public boolean hasElementsTranslatorMemory() { return elementsTranslatorMemory != null && !elementsTranslatorMemory.isEmpty(); }
    public ElementGroupsTranslatorMemory getElementsTranslatorMemory() { return elementsTranslatorMemory; }
    public void clearElementsTranslatorMemory() { setElementsTranslatorMemory(null); }

    public void setPropertiesTranslatorMemory(PropertiesTranslatorMemory v) { propertiesTranslatorMemory = v; }
    /**
     * Same rule as for the element memory: it must be set and non-empty.
     */
    public boolean hasPropertiesTranslatorMemory() { return propertiesTranslatorMemory != null && !propertiesTranslatorMemory.isEmpty(); }
    public PropertiesTranslatorMemory getPropertiesTranslatorMemory() { return propertiesTranslatorMemory; }
    public void clearPropertiesTranslatorMemory() { setPropertiesTranslatorMemory(null); }

    @Override
    protected void addAllSub(ElementsTranslatorMemory other)
    {
        // Merging results of separate element translation runs is rejected.
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    protected void clearSub2()
    {
        clearElementsTranslatorMemory();
        clearPropertiesTranslatorMemory();
    }

    @Override
    protected boolean isEmptySub2()
    {
        // Empty only when both has checks are false, so a pair of set but empty memories also
        // counts as empty.
        return !hasElementsTranslatorMemory() && !hasPropertiesTranslatorMemory();
    }
}
