/*
 * Supplies preset Puck action-plane preference objects through one shared factory object. get()
 * creates the factory lazily on its first call and returns that same object afterwards.
 * createWithELamXDefaults builds a new preferences object through the preferences builder with the
 * flag set to true, which matches the class default.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.R2.Impl.KirchhoffLove.Impl.Puck.ActionPlane;

import de.normebex.jmes.core.core.Interfaces.FactoryInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.R2.Util.Interfaces.ELamXFailureCriterionPreferencesDefaultValueInterface;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Excluded from JAXB binding, so the factory is never written to or read from XML.
 */
@XmlTransient
public class KirchhoffLovePuckActionPlaneCriterionPreferencesFactory implements ELamXFailureCriterionPreferencesDefaultValueInterface<KirchhoffLovePuckActionPlaneCriterionPreferences>, FactoryInterface
{
    //## attribute ================================================================================================================================
    private static KirchhoffLovePuckActionPlaneCriterionPreferencesFactory instance = null;

    //## constructors ==============================================================================================================================
    private KirchhoffLovePuckActionPlaneCriterionPreferencesFactory()
    {super(); }

    //## operations  ===============================================================================================================================
    public synchronized static KirchhoffLovePuckActionPlaneCriterionPreferencesFactory get()
    {
        // Because get() is synchronized, two threads calling at once cannot both create an
        // instance. The field is written once and then kept.
        if (instance == null) {instance = new KirchhoffLovePuckActionPlaneCriterionPreferencesFactory();}
        return instance;
    }

    //## From ELamXFailureCriterionPreferencesDefaultValueInterface ================================================================================
    @Override
    public KirchhoffLovePuckActionPlaneCriterionPreferences createWithELamXDefaults()
    {return KirchhoffLovePuckActionPlaneCriterionPreferences.builder()
                     .influenceOfFibreParallelStressesOnInterFibreFailure(true)
                    .build();}
}
