package com.global.imac.mobilecivilprotection.domain.callViewModel;

import android.view.View;

import com.opentok.android.Publisher;
import com.opentok.android.Subscriber;

/**
 * Representa la clase generadora de vistas de video, que ya sean publisher o Suscriber.
 * Maneja todos los tipos generadores de vistas de video.
 * Es util para crear listas de tipos genericos, ya que al tener una clase monitores, sera posible agregar ambos
 * tipos de clases, sin necesidad de crear dos listas para cada uno de ellos.
 */
public class CallVideoView {

    //Objetos de video disponibles para conferencia
    private Subscriber subscriber;
    private Publisher publisher;

    /**
     * Contructor para pasar ya sea un publisher, o subscriber.
     * Inicializara el atributo correspondiente de la clase.
     *
     * El objeto flexible tendra unicamente un objeto inicializado.
     *
     * @param object Objeto que puede ser ya sea un suscriber o un publicador. si no es ninguno de estos dos,
     *               los atributos quedaran nulos.
     */
    public CallVideoView(Object object){
        // Subscriber is checked first. Any other type, or null, leaves both fields null, so
        // isPublisher and isSubscriber both return false and getView returns null.
        if(object instanceof Subscriber){
            this.subscriber = (Subscriber) object;
        }else if(object instanceof Publisher){
            this.publisher = (Publisher) object;
        }
    }

    public boolean isPublisher(){
        return publisher!=null;
    }

    public boolean isSubscriber(){
        return subscriber!=null;
    }

    public Subscriber getSubscriber() {
        return subscriber;
    }

    public void setSubscriber(Subscriber subscriber) {
        this.subscriber = subscriber;
    }

    public Publisher getPublisher() {
        return publisher;
    }

    public void setPublisher(Publisher publisher) {
        this.publisher = publisher;
    }

    /**
     * If both fields were set through the setters, the subscriber's view is returned and the
     * publisher's is ignored.
     */
    public View getView(){
        if(subscriber!=null) {
            return subscriber.getView();
        }

        if(publisher!=null){
            return publisher.getView();
        }

        return null;
    }
}
