package app.network;

import com.talratia.abudhabilottery.network.data.BigLottery;

import l.l.d;

import p.a0;
import p.i0.f_2;

public interface LotteryApi {

    /**
     * The leading slash makes this path resolve from the base URL's host root.
     */
    @f_2("/abudhabi/biglottery.json")
    Object getBigLottery(d<? super a0<BigLottery>> continuation);


}
