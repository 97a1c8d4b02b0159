package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Peridigm.V14.Writer.Items;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnexpectedTypeException;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.core.utils.String.StringUtils;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Peridigm.V14.Preparator.Items.PeridigmMaterialsPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Peridigm.V14.Preparator.V14OutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Peridigm.V14.Writer.V14OutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.ToolObjects.CSM.Exodus.Block;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Peridigm.Objects.AbstractPeridigmMaterial;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Peridigm.PeridigmPreferences;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.AbstractMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Mechanicals;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.ContinuumMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Material;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Util.Interfaces.MaterialAttributeInterface;
import de.normebex.jmes.mech.objects.Property.Impl.AbstractProperty;
import de.normebex.jmes.mech.objects.Property.Impl.AbstractPropertyModel;

import java.util.Collection;

import lombok.Generated;

import org.apache.commons.text.TextStringBuilder;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class BlocksWriter extends AbstractV14GroupWriter<Collection<Block>> {

    @Generated private static final Logger log = LogManager.getLogger(BlocksWriter.class);

    private final V14OutputPreparatorMemory preparatorMemory;
    
    public BlocksWriter(V14OutputWriterPreferences preferences, PeridigmPreferences toolPreferences, Collection<Block> input, V14OutputPreparatorMemory preparatorMemory) {
        super(preferences, toolPreferences, input);
        this.preparatorMemory = preparatorMemory;
    }

    private Material<ContinuumMaterialModel> getMaterial(MaterialAttributeInterface<? extends AbstractMaterialModel> materialAttribute ) {
        assert materialAttribute.hasMaterial() : "material undefined.";
        Material<? extends AbstractMaterialModel> material = materialAttribute.getMaterial();

        assert material.hasModel() : "model undefined.";
        AbstractMaterialModel materialModel = material.getModel();

        assert material != null : "Material is null";
        if ( !(materialModel instanceof ContinuumMaterialModel) ) throw new UnexpectedTypeException(materialModel, ContinuumMaterialModel.class);
        
        return (Material<ContinuumMaterialModel>) material;
    }
    
    @Override
    protected String write_Free() {
        TextStringBuilder s = new TextStringBuilder();
        int level;

        level=0;
        s.appendNewLine();
        s.appendln(StringUtils.repeat(SYMBOL_TAB, level)+  "Blocks");
        
        for ( Block block : input ) {
            level=1;
            s.appendln(StringUtils.repeat(SYMBOL_TAB, level)+ block.getName());
            
            level=2;
            s.appendln(StringUtils.repeat(SYMBOL_TAB, level) + "Block Names" + " " + "\"" + block.getName() + "\"");
            
            if ( block.hasProperty() ) {

                AbstractProperty property = block.getProperty();

                assert property.hasModel() : "model undefined.";
                AbstractPropertyModel propertyModel = (AbstractPropertyModel) property.getModel();

                if ( propertyModel instanceof MaterialAttributeInterface ) {
                    MaterialAttributeInterface<? extends AbstractMaterialModel> materialAttribute = (MaterialAttributeInterface<? extends AbstractMaterialModel>) propertyModel;
                    Material<ContinuumMaterialModel> material = getMaterial(materialAttribute);  
                    
                    ContinuumMaterialModel materialModel = material.getModel();
                
                    if ( materialModel.hasMechanicals() ) {
                        s.append(writeIso_Free(material, block.isFail()));
                    } else {
                        log.warn("material misses mechanical");
                    }
                } else {
                    throw new UnsupportedClassTypeException(propertyModel);
                }
            } 
            
            s.appendln(StringUtils.repeat(SYMBOL_TAB, level) +"Horizon"+" "+"{HORIZON}");
        }
        
        return s.toString();
    }
    
    @Override
    protected String write_XML() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    protected String write_YAML() {
        TextStringBuilder s = new TextStringBuilder();
        int level;

        level=1;
        s.appendNewLine();
        s.appendln(StringUtils.repeat(SYMBOL_TAB, level)+ "Blocks" + ":");
        
        for ( Block block : input ) {
            level=2;
            s.appendln(StringUtils.repeat(SYMBOL_TAB, level)+ block.getName() + ":");
            
            level=3;
            s.appendln(StringUtils.repeat(SYMBOL_TAB, level) + "Block Names"+":" + " " + "\"" + block.getName() + "\"");
            
            if ( block.hasProperty() ) {

                AbstractProperty property = block.getProperty();

                assert property.hasModel() : "model undefined.";
                AbstractPropertyModel propertyModel = (AbstractPropertyModel) property.getModel();

                if ( propertyModel instanceof MaterialAttributeInterface ) {
                    MaterialAttributeInterface<? extends AbstractMaterialModel> materialAttribute = (MaterialAttributeInterface<? extends AbstractMaterialModel>) propertyModel;
                    Material<ContinuumMaterialModel> material = getMaterial(materialAttribute);  
                    
                    ContinuumMaterialModel materialModel = material.getModel();
                
                    if ( materialModel.hasMechanicals() ) {
                        s.append(writeIso_YAML(material, block.isFail()));
                    } else {
                        log.warn("material misses mechanical");
                    }
                } else {
                    throw new UnsupportedClassTypeException(propertyModel);
                }
            } 
            
            s.appendln(StringUtils.repeat(SYMBOL_TAB, level) +"Horizon"+":"+" "+"{HORIZON}");
        }
        
        return s.toString();
    }

    private String writeIso_Free(Material<ContinuumMaterialModel> material, boolean fail) {
        TextStringBuilder s = new TextStringBuilder();
        int level;
        
        assert preparatorMemory.hasMaterialsPreparatorMemory();
        PeridigmMaterialsPreparatorMemory materialsPreparatorMemory = preparatorMemory.getMaterialsPreparatorMemory();
        
        assert materialsPreparatorMemory.hasItem(material);
        AbstractPeridigmMaterial peridigmMaterial = materialsPreparatorMemory.getItems().get(material);

        level=2;
        s.appendln(StringUtils.repeat(SYMBOL_TAB, level) + "Material" + " " + "\"" + peridigmMaterial.getName() + "\"");
        
        ContinuumMaterialModel model = material.getModel();
        
        Mechanicals mechanicals = model.getMechanicals();


        if ( mechanicals.utilities().hasDamage() && fail) {
            s.appendln(StringUtils.repeat(SYMBOL_TAB, level) + "Damage Model" + " " + "\"" + mechanicals.utilities().getDamage().getName() + "\"");
        }
        
        return s.toString();
    }
    
    private String writeIso_YAML(Material<ContinuumMaterialModel> material, boolean fail) {
        TextStringBuilder s = new TextStringBuilder();
        int level;
        
        assert preparatorMemory.hasMaterialsPreparatorMemory();
        PeridigmMaterialsPreparatorMemory materialsPreparatorMemory = preparatorMemory.getMaterialsPreparatorMemory();
        
        assert materialsPreparatorMemory.hasItem(material);
        AbstractPeridigmMaterial peridigmMaterial = materialsPreparatorMemory.getItems().get(material);

        level=3;
        s.appendln(StringUtils.repeat(SYMBOL_TAB, level) + "Material" + ":" + " " + "\"" + peridigmMaterial.getName() + "\"");
        
        ContinuumMaterialModel model = material.getModel();
        
        Mechanicals mechanicals = model.getMechanicals();


        if ( mechanicals.utilities().hasDamage() && fail) {
            s.appendln(StringUtils.repeat(SYMBOL_TAB, level) + "Damage Model" + ":" + " " + "\"" + mechanicals.utilities().getDamage().getName() + "\"");
        }
        
        return s.toString();
    }
    
    @Override
    protected void clearSub6() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    protected boolean isEmptySub6() {
        throw new UnsupportedOperationException("Not supported yet.");
    }
}
