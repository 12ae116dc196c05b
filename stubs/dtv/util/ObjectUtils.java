/* Stand-in for the host framework: only what the guest integration calls. */
package dtv.util;

/**
 * Reflection helpers.
 */
public final class ObjectUtils {

    private ObjectUtils() {
    }

    /**
     * Calls a dotted chain of methods on a target: each but the last takes no arguments and gives
     * the target of the next; the last takes the given arguments.
     *
     * @param argMethodChain the chain, e.g. "getGuest.setName"
     * @param argTarget the object the chain starts on
     * @param argParameterTypes the parameter types of the last method
     * @param argParameters the arguments of the last method
     * @return what the last method returns
     */
    public static Object invokeLastParameterizedMethodChain(String argMethodChain, Object argTarget,
                                                            Class<?>[] argParameterTypes, Object[] argParameters) {
        String[] methods = argMethodChain.split("\\.");
        Object target = argTarget;
        try {
            for (int i = 0; i < methods.length - 1; i++) {
                target = target.getClass().getMethod(methods[i]).invoke(target);
            }
            return target.getClass().getMethod(methods[methods.length - 1], argParameterTypes)
                    .invoke(target, argParameters);
        } catch (ReflectiveOperationException ex) {
            throw new IllegalArgumentException("Cannot invoke [" + argMethodChain + "] on " + argTarget, ex);
        }
    }
}
