/*
 * Leaves released objects unchanged; sized pools use it as their resetter.
 */
package app.pool;

 public class NoOpResetter implements FactoryPools.Resetter<Object> {
     @Override
     public void reset(Object object)  {
     }
 }
