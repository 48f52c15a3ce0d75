/*
 * Carries only the native address of a pair type, with no accessors, so that the address can be
 * passed from one ClinicAPIJNI call to another.
 */
package com.ralrolix.swig.clinicapi;

/** com.ralrolix.swig.clinicapi.SWIGTYPE_p_std__pairT_std__shared_ptrT_Clinic__Visit_t_std__shared_ptrT_Clinic__Error_t_t
 * This class is type carrier for std::pair<std::shared_ptr <Clinic::Visit>, std::shared_ptr <Clinic::Error> >
 */
public class SWIGTYPE_p_std__pairT_std__shared_ptrT_Clinic__Visit_t_std__shared_ptrT_Clinic__Error_t_t {
  private transient long swigCPtr;

  /**
   * The ownership flag is ignored: the class has no delete, so it never frees what it points to.
   */
  protected SWIGTYPE_p_std__pairT_std__shared_ptrT_Clinic__Visit_t_std__shared_ptrT_Clinic__Error_t_t(long cPtr, boolean cMemoryOwn) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_std__pairT_std__shared_ptrT_Clinic__Visit_t_std__shared_ptrT_Clinic__Error_t_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_std__pairT_std__shared_ptrT_Clinic__Visit_t_std__shared_ptrT_Clinic__Error_t_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
