/*
 * Holds one Dagger ObjectGraph: initialize creates it or extends it with a module, then injects
 * statics; plusModules and injectObject need initialize to run first.
 */
package net.jalnedor.yoyaku_topten;

import dagger.ObjectGraph;

public class Injector {

    private static ObjectGraph graph = null;

    public static ObjectGraph plusModules(Object module) {
        return graph.plus(module);
    }

    public static void initialize(Object module) {
        if (graph == null) {
            graph = ObjectGraph.create(module);
        } else {
            graph = graph.plus(module);
        }
        graph.injectStatics();
    }

    public static void injectObject(Object object) {
        graph.inject(object);
    }
}
