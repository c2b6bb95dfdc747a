package app.reflect;

import java.util.List;

public interface CallableInfo {
    boolean isSuspend();
    List<y5.m_2> getParameters();
    y5.d_2 getReturnType();
}
