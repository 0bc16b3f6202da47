// Stand-in for Forge 14.23 (Minecraft 1.12.2), written for beldavik; not the real code.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class EventBus
{
    private final List<Object[]> listeners = new ArrayList<Object[]>();

    public void register(Object target)
    {
        boolean isClass = target instanceof Class;

        for (Method method : (isClass ? (Class<?>)target : target.getClass()).getMethods())
        {
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass)
            {
                this.listeners.add(new Object[] {isClass ? null : target, method});
            }
        }
    }

    public boolean post(Event event)
    {
        // Listeners run in registration order, ignoring priority, and receiveCanceled is not
        // honoured: after a cancel no later listener runs, unlike Forge.
        for (Object[] listener : new ArrayList<Object[]>(this.listeners))
        {
            Method method = (Method)listener[1];

            if (!event.isCanceled() && accepts(method, event))
            {
                try
                {
                    method.invoke(listener[0], event);
                }
                catch (InvocationTargetException e)
                {
                    throw e.getCause() instanceof RuntimeException ? (RuntimeException)e.getCause() : new RuntimeException(e.getCause());
                }
                catch (IllegalAccessException e)
                {
                    throw new IllegalStateException(e);
                }
            }
        }

        return event.isCanceled();
    }

    private static boolean accepts(Method method, Event event)
    {
        if (!method.getParameterTypes()[0].isInstance(event))
        {
            return false;
        }

        Type type = method.getGenericParameterTypes()[0];
        return !(event instanceof GenericEvent) || !(type instanceof ParameterizedType)
            || ((ParameterizedType)type).getActualTypeArguments()[0] == ((GenericEvent<?>)event).getGenericType();
    }
}
