package com.ralrolix.utilities;

import androidx.fragment.app.Fragment;

/**
 * Base of fragments that talk to their host activity through a Contract interface, which the
 * host implements.
 */
public class VSeeContractFragment<Contract> extends Fragment {

    /**
     * The host activity as the contract; null while the fragment is not attached. The cast is
     * unchecked, so a host that does not implement the contract fails at the first call.
     */
    @SuppressWarnings("unchecked")
    protected Contract getContract() {
        return (Contract) getActivity();
    }
}
