/*
 * Base for creators that assemble an FE unit-test model from an input object. run() fixes the
 * order of steps: init makes a fresh empty Part, subclasses then add discretization and section to
 * that part, and createResult wraps the part in an Assembly and stores a Model in the inherited
 * result field. The clear chain is forwarded one level down to clearSub4, so subclasses reset
 * their own state.
 */
package de.normebex.jmes.resources.test.models.CSM.FE;

import de.normebex.jmes.mech.numerx.modeling.model.Model;
import de.normebex.jmes.mech.numerx.modeling.model.Objects.Assembly.Assembly;
import de.normebex.jmes.mech.numerx.modeling.model.Objects.Part.Part;
import de.normebex.jmes.resources.test.models.Util.Model.Unit.AbstractUnitTestModelCreator;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractFEUnitTestModelCreator<
                    T extends AbstractFEUnitTestModelCreator,
                    I extends AbstractFEUnitTestModelInput>
            extends AbstractUnitTestModelCreator<T,I> {
    
    /**
     * Replaced on every run() by init and null before the first run.
     */
    protected Part part;
    
    public AbstractFEUnitTestModelCreator() { }
        
    public AbstractFEUnitTestModelCreator(I input) {
        super(input);
    }
    
    @Override
    public void run() {
        
        // createSection and createResult use this.part, so init must run first. Running again
        // discards the previous part and starts from an empty one.
        init();
        
        createDiscretization();
        
        createSection();
        
        // Runs last so that the part it wraps already carries whatever the earlier steps added.
        createResult();
                        
    }     
    
    protected void init() {
        
        this.part = Part.builder().build();
        
    }
    
    protected abstract void createDiscretization();
    
    protected abstract void createSection();
    
    protected void createResult() {
                
         Assembly assembly = Assembly.builder()
                                     .part(this.part)
                                     .build();         
         
         // The result field is inherited; it ends up holding a Model with one Assembly that
         // contains this single part.
         this.result = Model.builder()
                            .assembly(assembly)
                            .build();
         
    }    
    
    @Override
    protected void clearSub3() {
        clearSub4();
    }
    
    protected abstract void clearSub4();
    
    @XmlTransient
    public static abstract class AbstractFEUnitTestModelCreatorBuilder<
                                 T extends AbstractFEUnitTestModelCreatorBuilder<T,B,I>,
                                 B extends AbstractFEUnitTestModelCreator,
                                 I extends AbstractFEUnitTestModelInput>

                                 extends AbstractUnitTestModelCreatorBuilder<T,B,I> {
        protected AbstractFEUnitTestModelCreatorBuilder() {}
    }
    
}
