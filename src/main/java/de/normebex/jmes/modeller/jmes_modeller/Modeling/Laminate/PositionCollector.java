/*
 * Collects the union of the keys of all given laminate stepping maps into one set sorted by
 * Percent.PercentComparator, so positions equal under that comparator appear once. An empty
 * collection yields an empty set; get returns null before collect runs.
 */
package de.normebex.jmes.modeller.jmes_modeller.Modeling.Laminate;

import de.normebex.jmes.base.jmes_base.Interface.CollectorInterface;
import de.normebex.jmes.math.jmes_math.MathObjects.Percent;

import java.util.Collection;
import java.util.Set;
import java.util.TreeSet;

public class PositionCollector implements CollectorInterface{
    private final Collection<LaminateSteppingMap> lamMapSet;
    private TreeSet<Percent> ps;

    public PositionCollector(Collection<LaminateSteppingMap> lamMapSet){
        this.lamMapSet = lamMapSet;
    }

    public TreeSet<Percent> get(){
        return ps;
    }

    @Override
    public void collect() {
        ps = new TreeSet<>(new Percent.PercentComparator());

        for(LaminateSteppingMap map : lamMapSet){
            Set<Percent> posSet = map.keySet();

            for(Percent p : posSet){
                if(!ps.contains(p)){
                    ps.add(p);
                }
            }
        }
    }
}
